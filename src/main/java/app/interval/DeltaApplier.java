/*
 * Adds the delta Addend captured at construction to each Addend it receives, returning
 * addend.plus(delta). The Polynomial argument is not stored.
 */
package app.interval;

import C.aV;
import R.e_2;

public final class DeltaApplier extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Addend delta;
    public final Addend applyDelta(final Addend addend) {
        return addend.plus(delta);
    }
    @Override
    public final Object a(Object o) {
        return applyDelta((Addend) o);
    }
    public DeltaApplier(final Polynomial polynomial, final Addend addend) { super(); this.delta = addend; }
}
