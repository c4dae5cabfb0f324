/*
 * Accepts an index whose value from items.a is above zero; hasItems, a_ and a all end in that one
 * test, so a value of 0 rejects the index and 1 accepts it.
 */
package rewrite;

public final class HasItemsPredicate extends R.h_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private G.ar items;

    public final boolean hasItems(int i) {
        return a_(i);
    }

    @Override
    public boolean a_(int i) {
        return R.p_2.e(items.a(R.p_2.a(i)))>0;
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(hasItems(R.p_2.e(x1)));
    }

    public HasItemsPredicate(AlgebraSolver solver, G.ar counts) {
        items = counts;
    }
}
