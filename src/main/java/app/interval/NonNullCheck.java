/*
 * Keeps only non-null C.bd pairs; BuildResultSupplier filters source entries with it before
 * handing them to ProcessEntryAction, which throws C.Y on null.
 */
package app.interval;

public final class NonNullCheck extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean apply(final C.bd pair) {
        boolean b = true;
        if (pair == null) {
            b = false;
        }
        return b;
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(apply((C.bd) o));
    }

    public NonNullCheck(final BuildResultSupplier $outer) {
    }
}
