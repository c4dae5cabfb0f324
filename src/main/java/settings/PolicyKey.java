package settings;

/**
 * The option holding the plug-in planner.Factory that makes a QueryContext's Scope
 * (planner.Rewriter2.normalize). Which factory it defaults to is not in the code, so defaultValue
 * stays abstract; MODULE$ is the object once it is made.
 */
public abstract class PolicyKey extends OptionKey {
    public static PolicyKey MODULE$;

    protected PolicyKey() {
        MODULE$ = this;
    }
}
