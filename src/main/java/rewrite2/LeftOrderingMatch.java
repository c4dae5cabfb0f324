/*
 * Tests whether a Series has a coefficient equal to zero on the parent OrderingCheck's key.
 * OrderingCheck tries this test first, before RightOrderingMatch. The constructor refuses a null
 * parent.
 */
package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import app.tree.Numerals;
import series.Series;

public final class LeftOrderingMatch extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final OrderingCheck parent;

    public final boolean matchesLeft(Series term) {
        return term.coefficientOf(this.parent.term).isEqualTo(Numerals.MODULE$.zero());
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.matchesLeft((Series) arg));
    }

    public LeftOrderingMatch(OrderingCheck parent) {
        super();
        if (parent == null) throw null;
        this.parent = parent;
    }
}
