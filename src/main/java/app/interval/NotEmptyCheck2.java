/*
 * Rejects an Addend for which isZero holds and accepts every other one, returning the answer
 * through p_2.a.
 */
package app.interval;

import C.aV;
import R.e_2;
import R.p_2;

public final class NotEmptyCheck2 extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean isNotEmpty(final Addend addend) {
        return !addend.isZero();
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(isNotEmpty((Addend) o));
    }
    public NotEmptyCheck2(final Polynomial polynomial) {}
}
