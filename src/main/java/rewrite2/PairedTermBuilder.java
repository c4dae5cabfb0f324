/*
 * Pairs each candidate Series with its own coefficient on the stored key, keeping the sign. A
 * coefficient of -2 stays -2 here, whereas TailTermBuilder would give 2.
 */
package rewrite2;

import C.aV;
import C.bd;
import R.e_2;
import nodes.Key;
import app.tree.Numeral;
import series.Series;

public final class PairedTermBuilder extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final Key term;

    public final bd pairWith(Series candidate) {
        Numeral coefficient = candidate.coefficientOf(this.term);
        return new bd(candidate, coefficient);
    }

    @Override
    public final Object a(Object arg) {
        return this.pairWith((Series) arg);
    }

    public PairedTermBuilder(Key term) {
        super();
        this.term = term;
    }
}
