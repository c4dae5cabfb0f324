/*
 * Tests whether the Numeral at a given index of the held array is non-zero: the answer is true
 * exactly when isZero is false.
 */
package app.interval;

import app.tree.Numeral;

public final class AnyDefinedPredicate extends R.h_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Numeral[] items;

    public final boolean test(final int i) {
        return a_(i);
    }

    @Override
    public boolean a_(final int i) {
        // An index outside items throws ArrayIndexOutOfBoundsException, and a null element throws
        // NullPointerException.
        return !this.items[i].isZero();
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(test(R.p_2.e(o)));
    }

    public AnyDefinedPredicate(final SingleTerm $outer, final Numeral[] items) {
        this.items = items;
    }
}
