/*
 * Accepts an index whose value from items.a is above zero, passing a ConstantOneSupplier with each
 * lookup; a returned 0 rejects the index and 3 accepts it.
 */
package rewrite;

public final class HasMatchesPredicate extends R.h_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private G.ar items;

    public final boolean hasMatches(int i) {
        return a_(i);
    }

    @Override
    public boolean a_(int i) {
        return R.p_2.e(items.a(R.p_2.a(i), new ConstantOneSupplier(this)))>0;
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(hasMatches(R.p_2.e(x1)));
    }

    public HasMatchesPredicate(AlgebraSolver solver, G.ar counts) {
        items = counts;
    }
}
