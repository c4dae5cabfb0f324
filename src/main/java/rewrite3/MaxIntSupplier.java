package rewrite3;

/**
 * Supplies the maximum integer value as a fallback.
 */
public final class MaxIntSupplier extends R.b_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Supplies the maximum int value.
     *
     * @return Integer.MAX_VALUE
     */
    public final int maxInt() {
        // Upper default, so that an unsized key never fails ThresholdCheck.
        return Integer.MAX_VALUE;
    }

    @Override
    public int a_() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final Object c() {
        return R.p_2.a(maxInt());
    }

    /**
     * The enclosing check is accepted but not kept.
     */
    public MaxIntSupplier(ThresholdCheck enclosing) {}
}
