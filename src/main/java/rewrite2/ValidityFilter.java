/*
 * Accepts a LinearExpression only when it is sorted by the context's ordering and is also a
 * UnitTermExpression. The sort test runs first, and a null context is refused when the filter is
 * built.
 */
package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import linear.LinearExpression;

public final class ValidityFilter extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final IntervalSet context;

    public final boolean isValid(LinearExpression term) {
        return term.isSortedBy(this.context.getContext()) && term instanceof linear.UnitTermExpression;
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.isValid((LinearExpression) arg));
    }

    public ValidityFilter(IntervalSet context) {
        super();
        if (context == null) throw null;
        this.context = context;
    }
}
