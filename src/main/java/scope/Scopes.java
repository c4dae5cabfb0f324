package scope;

/**
 * planner/Rewriter's name for the strategy defaults (nodes.Defaults, the same object): b() is the
 * strategy passed where an equation set or plan is built without proof logging.
 */
public final class Scopes {
    /**
     * An alias: this field and nodes.Defaults.MODULE$ are one object.
     */
    public static final nodes.Defaults MODULE$ = nodes.Defaults.MODULE$;

    private Scopes() {
    }
}
