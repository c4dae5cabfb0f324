package rewrite;

/**
 * The normalizer of plan-node terms (ProjectFunction, and AbstractPlanNode.normalizer() for
 * RewriteStep). Reading chosen: the normal form of Rewriter2.normalizeFormula, the one normalisation of
 * a formula with no further argument (as rewrite/Normalizer reads it too).
 */
public final class TermNormalizer {
    public static TermNormalizer MODULE$;

    static {
        // The constructor run from this block sets MODULE$, so it is non-null once the class is
        // initialised.
        new TermNormalizer();
    }

    private TermNormalizer() {
        MODULE$ = this;
    }

    public Formula normalize(final Formula formula) {
        // This delegates to Rewriter2 and adds no normalisation of its own.
        return Rewriter2.MODULE$.normalizeFormula(formula);
    }
}
