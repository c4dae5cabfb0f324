/*
 * Accepts an entry unless its a() value is a C.aW holding an Apply and its b() value equals the
 * set from source.getFirst(context, seed, initial). A null entry, a non-C.aW value or non-Apply
 * contents answer true before getFirst is ever called.
 */
package rewrite;

public final class ValueMismatchPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private RuleApplier source;
    final private D.bN context;
    final private R.y_2 seed;
    final private R.N_2 initial;

    public final boolean differsFromCurrent(C.bg entry) {
        if (entry == null) return true;
        final Object meta = entry.a();
        if (!(meta instanceof C.aW)) return true;
        final C.aW fv = (C.aW) meta;
        if (!(fv.b() instanceof Apply)) return true;
        final Object current = entry.b();
        // As in IndexInRangePredicate, getFirst is called again for each entry with the captured
        // arguments.
        final G.aU replacement = source.getFirst(context, seed, initial);
        // A null current value counts as differing only when getFirst returned non-null.
        return current == null ? replacement != null : !current.equals(replacement);
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(differsFromCurrent((C.bg) x1));
    }

    public ValueMismatchPredicate(RuleApplier applier, D.bN children, R.y_2 seedRef, R.N_2 initialRef) {
        if (applier == null) {
            throw new NullPointerException();
        }
        source = applier;
        context = children;
        seed = seedRef;
        initial = initialRef;
    }
}
