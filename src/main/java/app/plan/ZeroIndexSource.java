/*
 * Zero-argument function yielding 0, unboxed through a_() and as an Integer through c(). The
 * constructor's context argument is ignored.
 */
package app.plan;

/**
 * Supplies the constant 0.
 */
public final class ZeroIndexSource extends R.b_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int zero() {
        return 0;
    }

    @Override
    public int a_() {
        return 0;
    }

    // Generic apply: boxes the constant.
    @Override
    public final Object c() {
        final int zero = zero();
        return Integer.valueOf(zero);
    }

    public ZeroIndexSource(final PlanContext context) {
    }
}
