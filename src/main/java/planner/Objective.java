package planner;

/**
 * The objective setting of rewrite3/RewriteRules (rewrite3.Symbols.objectiveSetting, put under
 * cost.Minimize, the policy key): the plug-in factory the rewritten plan is normalized with. The
 * code shows neither its body nor a creator, so it is abstract and MODULE$ is left unset (null).
 */
public abstract class Objective extends Factory {
    /**
     * Stays null; any use before something assigns it throws NullPointerException.
     */
    public static Objective MODULE$;
}
