package rewrite3;

import app.tree.Numeral;

/**
 * Assertion of ShiftRuleApplier, run when checks of its category are on: the upper bound used for
 * a shift is never negative (a missing bound counts as zero, a found one is positive).
 */
public final class ShiftRegistrar extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Numeral upper;

    /**
     * The applier is not kept; only the bound is checked.
     */
    public ShiftRegistrar(final ShiftRuleApplier applier, final Numeral upper) {
        this.upper = upper;
    }

    public final boolean isNonNegative() {
        return d();
    }

    @Override
    public boolean d() {
        // signum() >= 0 accepts zero, so a missing bound counted as zero passes. Only a negative
        // bound fails this check.
        C.ao.MODULE$.a(this.upper.signum() >= 0);
        return true;
    }

    @Override
    public final Object c() {
        return R.p_2.a(this.isNonNegative());
    }
}
