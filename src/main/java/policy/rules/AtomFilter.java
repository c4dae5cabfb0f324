package policy.rules;

/**
 * The by-name second part of `positive atoms ++ negative atoms` in TypeChecker.matchPlan (the
 * atoms whose arguments give sources): the iterator of the plan's negative atoms, the same
 * second part ContextSourceHolder gives candidatesOf.
 */
public final class AtomFilter extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final planner.Term plan;

    public AtomFilter(final planner.Term plan) {
        this.plan = plan;
    }

    public final D.aI negativeAtoms() {
        // The right side of the tail holds the negative atoms; each call makes a fresh iterator,
        // so repeated evaluation starts over.
        return ((D.bN) plan.getTail().right()).K();
    }

    @Override
    public final Object c() {
        return negativeAtoms();
    }
}
