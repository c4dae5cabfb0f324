package rewrite3;

import symbol.Leaf;

/**
 * Checks that the bound does not exceed the size recorded for the key,
 * which defaults to Integer.MAX_VALUE.
 */
public final class ThresholdCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final MergeRuleHandler owner;
    private final Leaf key;
    private final C.aa bound;

    /**
     * Checks if the bound is within the threshold.
     *
     * @return true if within threshold
     */
    public final boolean isWithinThreshold() {
        return d();
    }

    @Override
    public boolean d() {
        // A key with no recorded size falls back to Integer.MAX_VALUE, so any int bound passes.
        return R.p_2.e(bound.c()) <= R.p_2.e(owner.sizes.a(key, new MaxIntSupplier(this)));
    }

    @Override
    public final Object c() {
        // Returns the result boxed for the generic supplier interface.
        return R.p_2.a(isWithinThreshold());
    }

    public ThresholdCheck(MergeRuleHandler owner, Leaf key, C.aa bound) {
        this.owner = owner;
        this.key = key;
        this.bound = bound;
    }
}
