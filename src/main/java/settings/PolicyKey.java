package settings;

/**
 * The option holding the plug-in planner.Factory that makes a QueryContext's Scope
 * (planner.Rewriter2.normalize). Its default is planner.EmptyTransformFactory, whose plug-in does
 * nothing: a conjunction with no theory of its own is reduced by the store and type environment
 * alone. MODULE$ is the object once it is made.
 */
public class PolicyKey extends OptionKey {
    public static PolicyKey MODULE$;

    static {
        new PolicyKey();
    }

    protected PolicyKey() {
        // The constructor is protected: a subclass instance made later would also overwrite
        // MODULE$, and the last one made wins.
        MODULE$ = this;
    }

    @Override
    public Object defaultValue() {
        // The same shared factory on every call.
        return planner.EmptyTransformFactory.INSTANCE;
    }
}
