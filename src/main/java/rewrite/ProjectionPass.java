package rewrite;

/**
 * The pass whose step is ProjectionDeclLookup: every named formula is split into its conjuncts,
 * each kept under the formula's name (reading chosen from the step: the pass flat-maps it over
 * the named formulas).
 */
public final class ProjectionPass {

    /**
     * One named formula can yield several entries, so names repeat in the result.
     */
    public D.aI split(final D.aI formulas) {
        return formulas.d(new ProjectionDeclLookup(this));
    }

    public ProjectionPass() {
        super();
    }
}
