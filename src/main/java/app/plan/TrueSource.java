/*
 * Zero-argument function that yields true both unboxed through d() and boxed through c(). The
 * context passed to the constructor is not kept.
 */
package app.plan;

/**
 * Supplies the constant true.
 */
public final class TrueSource extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean alwaysTrue() {
        return true;
    }

    @Override
    public boolean d() {
        return true;
    }

    // Generic apply: boxes the constant.
    @Override
    public final Object c() {
        final boolean alwaysTrue = alwaysTrue();
        return alwaysTrue;
    }

    public TrueSource(final PlanContext context) {
    }
}
