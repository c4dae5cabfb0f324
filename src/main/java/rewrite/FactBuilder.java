package rewrite;

/**
 * Builds the fact a solver session hands out next from its pending facts (newest first) and FactDefaults' value
 * (SolverBase.nextFact). The code shows no body.
 */
public abstract class FactBuilder {
    /** Left unset (null): nothing in the code creates this object. */
    public static FactBuilder MODULE$;

    /**
     * pending holds the facts newest first; defaults is FactDefaults' value.
     */
    public abstract Fact build(G.V_2 pending, Object defaults);
}
