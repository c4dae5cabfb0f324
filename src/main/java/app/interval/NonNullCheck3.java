/*
 * Returns true for any non-null C.bd and false for null, so it can screen pairs for the functions
 * here that throw C.Y on null input.
 */
package app.interval;

public final class NonNullCheck3 extends R.e_2 implements C.aV {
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

    public NonNullCheck3(final SingleTerm $outer) {
    }
}
