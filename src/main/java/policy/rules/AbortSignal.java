package policy.rules;

/**
 * The by-name last part of TypeChecker.candidatesOf (positive ++ negative atoms ++ this): the
 * candidate atoms of the plan's negated parts, each gathered by candidatesOf in turn. Reading:
 * the negated sub-plans (getSpine) are the part of the plan the first two pieces leave out.
 */
public final class AbortSignal extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final planner.Term candidate;

    public AbortSignal(final planner.Term candidate) {
        this.candidate = candidate;
    }

    public final D.aI nestedCandidates() {
        final H.f_2 atoms = new H.f_2();
        // An empty spine gives an empty iterator.
        final planner.Term[] parts = candidate.getSpine().getTerms();
        // Parts are visited in spine order, and all their candidates are gathered before the
        // iterator is returned, keeping each part's own order.
        for (int i = 0; i < parts.length; i++) {
            final D.aI it = TypeChecker.MODULE$.candidatesOf(parts[i]);
            while (it.g()) {
                atoms.m(it.h());
            }
        }
        return atoms.K();
    }

    @Override
    public final Object c() {
        return nestedCandidates();
    }
}
