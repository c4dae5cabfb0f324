package rewrite;

/**
 * The default that FactBuilder.build takes with the pending facts (SolverBase.nextFact). The code shows no body.
 */
public abstract class FactDefaults {
    /** Left unset (null): nothing in the code creates this object. */
    public static FactDefaults MODULE$;

    /**
     * The value that is passed to FactBuilder.build with the pending facts.
     */
    public abstract Object value();
}
