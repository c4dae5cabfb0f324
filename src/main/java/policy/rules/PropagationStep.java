package policy.rules;

/**
 * One propagation round of TypeChecker.matchPlan for one sink sort: the sort visits the plan
 * (QueryLike.visit) with the bindings so far (pending, which it extends), the sources and the
 * memo of keys it could not bind yet (CtorCacheNode.visit records them there).
 */
public final class PropagationStep extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final planner.Term plan;
    private final H.bB pending;
    private final G.aU current;
    private final H.aM memo;

    public PropagationStep(final planner.Term plan, final H.bB pending, final G.aU current, final H.aM memo) {
        this.plan = plan;
        this.pending = pending;
        this.current = current;
        this.memo = memo;
    }

    public final void propagate(final QueryLike sort) {
        // pending and memo are passed by reference, not copied, so whatever visit adds to them
        // stays visible to the caller after this step.
        sort.visit(plan, pending, current, memo);
    }

    @Override
    public final Object a(final Object o) {
        propagate((QueryLike) o);
        // Returns unit; the step acts only through visit.
        return R.o_2.a;
    }
}
