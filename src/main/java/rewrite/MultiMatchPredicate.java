/*
 * Created by AnyMatchPredicate, it accepts index i when the outer predicate's items.a lookup, made
 * with a ConstantTwoSupplier, yields a value above 1; a returned 1 rejects i and 2 accepts it.
 * Both objects read the same items table.
 */
package rewrite;

public final class MultiMatchPredicate extends R.h_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private AnyMatchPredicate outer;

    public final boolean hasMultiple(int i) {
        return a_(i);
    }

    @Override
    public boolean a_(int i) {
        return R.p_2.e(outer.items.a(R.p_2.a(i), new ConstantTwoSupplier(this)))>1;
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(hasMultiple(R.p_2.e(x1)));
    }

    public MultiMatchPredicate(AnyMatchPredicate parent) {
        if (parent == null) {
            throw new NullPointerException();
        }
        outer = parent;
    }
}
