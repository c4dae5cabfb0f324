package rewrite3;

import app.tree.Numeral;

/**
 * Second filter of the guarded bound lookup in ShiftRuleApplier: like PositiveCheck on the
 * unguarded path, only a strictly positive bound is kept.
 */
public final class ShiftNarrower2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * The applier is not kept; the filter depends only on the entry.
     */
    public ShiftNarrower2(final ShiftRuleApplier applier) {
    }

    public final boolean isPositive(final C.bd entry) {
        // Zero and negative bounds are dropped.
        return ((Numeral) entry.a()).signum() > 0;
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.isPositive((C.bd) v1));
    }
}
