package app.plan;

/**
 * One step of PlanBuilder.buildPlan's worklist: for the variant at the given index, every field
 * whose sort is an ADT of this context (an IndexNode, as ResolvedPair's DbPredicateBinding tests)
 * and not yet visited is marked visited and queued, so each reachable column is queued once.
 */
public final class ReachStep extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    public final PlanBuilder owner;
    private final H.Z visited;
    private final H.V_2 pending;

    public final void reach(final int variant) {
        final IndexRef ref = (IndexRef) ((C.bd) this.owner.owner.variants.j(variant)).b();
        // Every field of the variant is walked once. Fields whose sort is not an IndexNode are
        // skipped.
        final D.aI fields = ref.entries().K();
        while (fields.g()) {
            final C.bd field = (C.bd) fields.h();
            if (field != null && field.b() instanceof IndexNode) {
                final int column = ((IndexNode) field.b()).index();
                // Checking visited before queuing keeps each column queued at most once. It also
                // ends the worklist when sorts refer to each other.
                if (!this.visited.g(R.p_2.a(column))) {
                    // The column is marked before it is queued, so a later field of the same sort
                    // in this variant does not queue it again.
                    this.visited.m(column);
                    this.pending.h(R.p_2.a(column));
                }
            }
        }
    }

    @Override
    public final Object a(final Object value) {
        this.reach(R.p_2.e(value));
        return R.o_2.a;
    }

    public ReachStep(final PlanBuilder owner, final H.Z visited, final H.V_2 pending) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.visited = visited;
        this.pending = pending;
    }
}
