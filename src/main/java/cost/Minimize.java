package cost;

/**
 * The objective setting key of rewrite3/RewriteRules: the key of the plug-in factory,
 * settings.PolicyKey (Minimize.MODULE$ is PolicyKey's). Nothing creates one.
 */
public abstract class Minimize extends settings.PolicyKey {
}
