package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import linear.LinearExpression;

/**
 * One element of a sequence that IntervalSet.isValidSequence accepts: an inequality sorted by the
 * set's term order whose term coefficients have no common factor but one (isPrimitive). The
 * false constraint -1 (no term, factor zero) fails it, which is why IntervalSet's constructor
 * lets a left sequence that is exactly that constraint through separately.
 */
public final class ElementCheck extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final IntervalSet $outer;

    public final boolean test(LinearExpression element) {
        // isSortedBy comes first and && short-circuits, so isPrimitive runs only on sorted
        // elements. Example: terms 2x + 4y have factor 2 and fail, while x + 2y passes.
        return element.isSortedBy(this.$outer.getContext()) && element.isPrimitive();
    }

    @Override
    public final Object a(Object v1) {
        return p_2.a(this.test((LinearExpression) v1));
    }

    public ElementCheck(IntervalSet $outer) {
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
