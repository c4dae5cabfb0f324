/*
 * Tests whether a candidate's coefficient on the stored key is strictly greater than zero. Zero
 * and negative coefficients fail, and a returns the answer through p_2.a.
 */
package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import nodes.Key;
import app.tree.Numerals;
import series.Series;

public final class PositiveMatch extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final Key term;

    public final boolean isPositive(Series candidate) {
        return candidate.coefficientOf(this.term).isGreater(Numerals.MODULE$.zero());
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.isPositive((Series) arg));
    }

    public PositiveMatch(Key term) {
        super();
        this.term = term;
    }
}
