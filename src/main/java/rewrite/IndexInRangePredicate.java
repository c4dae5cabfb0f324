/*
 * Accepts an index when the set returned by source.getFirst(context, seed, initial) answers true
 * to g for it. getFirst is called again for every index tested, and its result is not kept here.
 * The last three fields only hold the arguments captured at construction, and only the applier is
 * null-checked.
 */
package rewrite;

public final class IndexInRangePredicate extends R.h_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private RuleApplier source;
    final private D.bN context;
    final private R.y_2 seed;
    final private R.N_2 initial;

    public final boolean testIndex(int i) {
        return a_(i);
    }

    @Override
    public boolean a_(int i) {
        return source.getFirst(context, seed, initial).g(R.p_2.a(i));
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(testIndex(R.p_2.e(x1)));
    }

    public IndexInRangePredicate(RuleApplier applier, D.bN children, R.y_2 seedRef, R.N_2 initialRef) {
        if (applier == null) {
            throw new NullPointerException();
        }
        source = applier;
        context = children;
        seed = seedRef;
        initial = initialRef;
    }
}
