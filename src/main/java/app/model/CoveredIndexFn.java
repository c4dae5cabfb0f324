package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;
import app.data.Sequence;

/**
 * Per-index test of BinaryTerm.isCovered: the atom at i comes strictly before the atom at i + 1 in
 * the term's atom order (MergeFn), so the side is sorted without repeats.
 */
public final class CoveredIndexFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final BinaryTerm $outer;
    private final Sequence s;

    /**
     * Requires i + 1 below s.size(). Only a negative compare passes, so two equal neighbours fail.
     */
    public final boolean test(int i) {
        // Builds the order anew on each call, from env_() as it is at that moment.
        return new MergeFn(this.$outer, this.$outer.env_()).compare(this.s.get(i), this.s.get(i + 1)) < 0;
    }

    @Override
    public final Object apply(Object v1) {
        return R.p_2.a(this.test(R.p_2.e(v1)));
    }

    public CoveredIndexFn(BinaryTerm $outer, Sequence s) {
        this.$outer = $outer;
        this.s = s;
    }
}
