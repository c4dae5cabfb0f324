package app.plan;

/**
 * LazyAnalysis's second goal filter: keeps the goals whose sort already has its node in the plan
 * context (nested().j(index), the CtorCacheNode NodeLookup fetches next).
 */
public final class GoalStateFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final LazyAnalysis analysis;

    public final boolean hasNode(final C.bd goal) {
        if (goal != null) {
            final D.R_2 nodes = this.analysis.owner().nested();
            // The bound test comes first, so an index at or past the end is dropped instead of
            // read. A null slot means there is no node yet.
            return goal.j() < nodes.h_() && nodes.j(goal.j()) != null;
        }
        throw new C.Y(goal);
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object goal) {
        final boolean hasNode = this.hasNode((C.bd) goal);
        return hasNode;
    }

    public GoalStateFilter(final LazyAnalysis analysis) {
        if (analysis == null) {
            throw null;
        }
        this.analysis = analysis;
    }
}
