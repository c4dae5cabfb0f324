/*
 * Always yields 2, as an int from a_() and through R.p_2.a from c(); MultiMatchPredicate passes it
 * with each index to the items.a lookup.
 */
package rewrite;

public final class ConstantTwoSupplier extends R.b_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int two() {
        return 2;
    }

    @Override
    public int a_() {
        return two();
    }

    @Override
    public final Object c() {
        return R.p_2.a(two());
    }

    public ConstantTwoSupplier(MultiMatchPredicate parent) {
    }
}
