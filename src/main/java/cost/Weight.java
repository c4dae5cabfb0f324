package cost;

/**
 * The weight setting key of rewrite3/RewriteRules: the key of the set the predicate part is
 * projected on, settings.ProjectionKey (Weight.MODULE$ is ProjectionKey's). Nothing creates one.
 */
public abstract class Weight extends settings.ProjectionKey {
}
