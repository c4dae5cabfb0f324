/*
 * Builds, for a position i, a bd of a Numeral weight and a Series. At the stored index it pairs
 * zero with the whole term. At other positions it builds a two-term Series from the key at i and
 * the pool's bound at i, and pairs it with the coefficient's absolute value.
 */
package rewrite2;

import C.Y;
import C.aV;
import C.bd;
import D.R_2;
import R.e_2;
import R.p_2;
import nodes.TermPair;
import app.tree.Numeral;
import app.tree.Numerals;
import series.Series;
import series.SeriesBuilder;

public final class IndexedTermBuilder extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final int index;
    private final Series term;
    private final R_2 pool;
    private final TermPair order;

    public final bd termAt(int i) {
        bd pair;
        // The stored index is paired with weight zero and the original term, with no pool lookup.
        if (i == this.index) {
            pair = new bd(Numerals.MODULE$.zero(), this.term);
        } else {
            // pool.j(i) is cast to Numeral and used as the bound for position i.
            Numeral bound = (Numeral) this.pool.j(i);
            Numeral coefficient = this.term.coefficientAt(i);
            int sign = coefficient.sign();
            Series built;
            switch (sign) {
                case -1:
                    // A negative coefficient builds the series with zero and the negated bound,
                    // and a positive one uses one and the bound itself. Example: coefficient -3
                    // with bound 5 gives fromTwoTerms(zero, key, -5, order) paired with 3.
                    built = SeriesBuilder.MODULE$.fromTwoTerms(Numerals.MODULE$.zero(), this.term.keyAt(i), bound.negate(), this.order);
                    break;
                case 1:
                    built = SeriesBuilder.MODULE$.fromTwoTerms(Numerals.MODULE$.one(), this.term.keyAt(i), bound, this.order);
                    break;
                default:
                    // A zero coefficient at any position other than index ends in Y.
                    throw new Y(p_2.a(sign));
            }

            Series result = built;
            pair = new bd(coefficient.abs(), result);
        }

        return pair;
    }

    @Override
    public final Object a(Object arg) {
        return this.termAt(p_2.e(arg));
    }

    public IndexedTermBuilder(int index, Series term, R_2 pool, TermPair order) {
        super();
        this.index = index;
        this.term = term;
        this.pool = pool;
        this.order = order;
    }
}
