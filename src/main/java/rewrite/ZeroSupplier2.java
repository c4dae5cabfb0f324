/*
 * Always yields 0, as an int from a_() and through R.p_2.a from c(); CounterUpdater passes it with
 * each symbol lookup in lazyCache().
 */
package rewrite;

public final class ZeroSupplier2 extends R.b_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int zero() {
        return 0;
    }

    @Override
    public int a_() {
        return zero();
    }

    @Override
    public final Object c() {
        return R.p_2.a(zero());
    }

    public ZeroSupplier2(CounterUpdater parent) {
    }
}
