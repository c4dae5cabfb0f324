/*
 * True when the Numeral's signum is non-zero, so negative and positive values both pass and only
 * zero fails; ArgumentMatcher applies it to an array.
 */
package app.interval;

import app.tree.Numeral;

public final class NonZeroCountPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean apply(final Numeral y) {
        return y.signum() != 0;
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(apply((Numeral) o));
    }

    public NonZeroCountPredicate(final ArgumentMatcher $outer) {
    }
}
