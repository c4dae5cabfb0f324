package policy.rules;

/**
 * Maps an atom of the plan to its (value, sort) pairs: each argument that is a number, paired
 * with the sort its predicate gives that position (Lifter.liftTerm; UnknownQuery when the
 * predicate has no sorts). Arguments that are not numbers fix no value and give no pair.
 */
public final class AtomMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final D.bN sourcesOf(final app.model.Chain atom) {
        final H.f_2 pairs = new H.f_2();
        final D.aI sorts = Lifter.MODULE$.liftTerm(atom).K();
        final D.aI args = ((D.bN) atom).K();
        // Stops at the shorter list: extra arguments without a sort, or extra sorts, are ignored.
        // Example: sorts (A, B) over arguments (3, x) give only (3, A).
        while (sorts.g() && args.g()) {
            final Object sort = sorts.h();
            final Object arg = args.h();
            if (arg instanceof series.Series && ((series.Series) arg).isConstant()) {
                pairs.m(new core.Pair(((series.Series) arg).value(), sort));
            }
        }
        return pairs;
    }

    @Override
    public final Object a(final Object o) {
        return sourcesOf((app.model.Chain) o);
    }
}
