/*
 * Always yields 1, as an int from a_() and through R.p_2.a from c(); HasMatchesPredicate passes it
 * with each index to its items.a lookup.
 */
package rewrite;

public final class ConstantOneSupplier extends R.b_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int one() {
        return 1;
    }

    @Override
    public int a_() {
        return one();
    }

    @Override
    public final Object c() {
        return R.p_2.a(one());
    }

    public ConstantOneSupplier(HasMatchesPredicate parent) {
    }
}
