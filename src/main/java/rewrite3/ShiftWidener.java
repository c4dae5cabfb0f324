package rewrite3;

/**
 * First filter of the guarded bound lookup in ShiftRuleApplier: the looked-up entry must be a
 * (bound, explanation) pair; a null entry does not take part.
 */
public final class ShiftWidener extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public ShiftWidener(final ShiftRuleApplier applier) {
    }

    public final boolean isPair(final C.bd entry) {
        // Only null is rejected. Any non-null entry passes, and its parts are not checked here.
        return entry != null;
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.isPair((C.bd) v1));
    }
}
