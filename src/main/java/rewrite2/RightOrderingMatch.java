/*
 * Tests whether a Series has a coefficient strictly below one on the parent OrderingCheck's key. A
 * coefficient of exactly one fails, while zero or -1 pass. OrderingCheck consults it only when
 * LeftOrderingMatch fails.
 */
package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import app.tree.Numerals;
import series.Series;

public final class RightOrderingMatch extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final OrderingCheck parent;

    public final boolean matchesRight(Series term) {
        return term.coefficientOf(this.parent.term).isLessThan(Numerals.MODULE$.one());
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.matchesRight((Series) arg));
    }

    public RightOrderingMatch(OrderingCheck parent) {
        super();
        if (parent == null) throw null;
        this.parent = parent;
    }
}
