package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

/**
 * Per-atom test of BinaryTerm.isCovered: the atom is sorted by the term's own order.
 */
public final class CoveredFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final BinaryTerm $outer;

    /**
     * Checks the atom against the term's current order, read through env_() on each call rather
     * than kept.
     */
    public final boolean test(Chain a) {
        return a.accepts(this.$outer.env_());
    }

    @Override
    public final Object apply(Object v1) {
        return R.p_2.a(this.test((Chain) v1));
    }

    public CoveredFn(BinaryTerm $outer) {
        this.$outer = $outer;
    }
}
