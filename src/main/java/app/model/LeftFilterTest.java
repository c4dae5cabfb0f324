package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;
import app.data.Filter;

/**
 * Per-atom test of BinaryTerm.covers on the other term's left side: the atom passes this term's
 * left filter (it is one of this term's left atoms).
 */
public final class LeftFilterTest extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final Filter filter;

    /**
     * True when this term's left filter holds the atom, so the other term's left side is covered
     * atom by atom.
     */
    public final boolean test(Object a) {
        return R.p_2.a(this.filter.a(a));
    }

    @Override
    public final Object apply(Object v1) {
        return R.p_2.a(this.test(v1));
    }

    public LeftFilterTest(BinaryTerm $outer, Filter filter) {
        this.filter = filter;
    }
}
