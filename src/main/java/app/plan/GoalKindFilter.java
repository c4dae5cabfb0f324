package app.plan;

/**
 * LazyAnalysis's first goal filter: keeps the (selector predicate, sort index) goals whose sort has
 * a selector predicate in the current mode, the kind of sort whose values a selector atom names.
 */
public final class GoalKindFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean hasSelector(final C.bd goal) {
        // A null goal and a goal with no selector predicate are both dropped here, not rejected.
        return goal != null && goal.a() != null;
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object goal) {
        final boolean hasSelector = this.hasSelector((C.bd) goal);
        return hasSelector;
    }

    public GoalKindFilter(final LazyAnalysis analysis) {
        if (analysis == null) {
            throw null;
        }
    }
}
