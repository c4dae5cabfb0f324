/*
 * Pairs each candidate Series with the absolute value of its coefficient on the stored key, so -3
 * and 3 both become 3. PairedTermBuilder keeps the sign instead.
 */
package rewrite2;

import C.aV;
import C.bd;
import R.e_2;
import nodes.Key;
import app.tree.Numeral;
import series.Series;

public final class TailTermBuilder extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final Key term;

    public final bd pairTail(Series candidate) {
        Numeral coefficient = candidate.coefficientOf(this.term).abs();
        return new bd(candidate, coefficient);
    }

    @Override
    public final Object a(Object arg) {
        return this.pairTail((Series) arg);
    }

    public TailTermBuilder(Key term) {
        super();
        this.term = term;
    }
}
