/*
 * Builds the two-term Series for a pair from zero, the pair's Key and its negated Numeral, under
 * the parent's order. The value argument is never read, so the result depends only on the pair.
 * For a pair (k, 4) the call is fromTwoTerms(zero, k, -4, order).
 */
package rewrite2;

import C.aV;
import C.bd;
import R.e_2;
import nodes.Key;
import app.tree.Numeral;
import app.tree.Numerals;
import series.Series;
import series.SeriesBuilder;

public final class SubstitutionTarget extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final SubstitutionMapper parent;
    private final bd pair;

    public final Series target(Numeral value) {
        return SeriesBuilder.MODULE$.fromTwoTerms(Numerals.MODULE$.zero(), (Key) this.pair.a(), ((Numeral) this.pair.b()).negate(), this.parent.order);
    }

    @Override
    public final Object a(Object arg) {
        return this.target((Numeral) arg);
    }

    public SubstitutionTarget(SubstitutionMapper parent, bd pair) {
        super();
        if (parent == null) throw null;
        this.parent = parent;
        this.pair = pair;
    }
}
