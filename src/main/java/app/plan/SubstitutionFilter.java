package app.plan;

/**
 * LazyAnalysis's instantiation filter: keeps the (plan, instance) pairs whose instance is not
 * false, the cases still possible for the selector atom's arguments.
 */
public final class SubstitutionFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isPossible(final C.bd pair) {
        if (pair != null) {
            // Only an instance that is false rules the case out; any other instance is kept.
            return !((planner.Term) pair.b()).isFalse();
        }
        // A null pair fails with a match error instead of being skipped.
        throw new C.Y(pair);
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object pair) {
        final boolean isPossible = this.isPossible((C.bd) pair);
        return isPossible;
    }

    public SubstitutionFilter(final LazyAnalysis analysis) {
        if (analysis == null) {
            throw null;
        }
    }
}
