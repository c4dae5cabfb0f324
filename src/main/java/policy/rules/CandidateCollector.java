package policy.rules;

/**
 * TypeChecker.matchPlan's step over the atoms candidatesOf gives: the sorts of an atom's
 * arguments (Lifter.liftTerm, UnknownQuery for a predicate without sorts) join the sinks.
 * Reading: the sinks are every sort that occurs in the plan, through its constants
 * (ConstantCollector) or through the sorted predicates of its atoms (this closure).
 */
public final class CandidateCollector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final H.bJ sinks;

    public CandidateCollector(final H.bJ sinks) {
        this.sinks = sinks;
    }

    public final Object collect(final app.model.Chain atom) {
        // Every sort of the atom joins the sinks, one per argument position, even for arguments
        // that are not numbers, unlike AtomMapper.
        final D.aI sorts = Lifter.MODULE$.liftTerm(atom).K();
        while (sorts.g()) {
            sinks.q(sorts.h());
        }
        // Returns unit; the only effect is the addition to sinks.
        return R.o_2.a;
    }

    @Override
    public final Object a(final Object o) {
        return collect((app.model.Chain) o);
    }
}
