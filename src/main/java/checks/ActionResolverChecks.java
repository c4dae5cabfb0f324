package checks;

/**
 * Whether ActionResolver.compile runs the full reduction of the action stack (reduce) for the query's flags,
 * rather than the branch-by-branch expansion (reduceLeaf); the answer is boxed, as compile unboxes it.
 * The code names neither the flags' type nor the test, so applies is abstract.
 */
public abstract class ActionResolverChecks {
    /** Set by the implementation when it is made; the code shows none. */
    public static ActionResolverChecks MODULE$;

    /**
     * Each new instance replaces MODULE$, so the last one made wins.
     */
    protected ActionResolverChecks() {
        MODULE$ = this;
    }


    /**
     * Must return a boxed Boolean, never null, since compile unboxes the result.
     */
    public abstract Object applies(final Object flags);
}
