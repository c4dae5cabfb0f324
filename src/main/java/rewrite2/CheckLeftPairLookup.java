package rewrite2;

import C.aV;
import R.a_2;
import app.tree.Numeral;
import lookup.Found;
import lookup.Lookup;
import series.Series;

/**
 * Cache thunk of Rewriter.checkLeft for a linear combination: the smaller of the upper bound the
 * builder gives (the negated bound of the mirrored combination) and the one summed from its
 * entries in the mirrored direction (Rewriter.collectPairs with flip), either alone when the other
 * has none; on a tie the builder's, as Rewriter.checkRight expects.
 */
public final class CheckLeftPairLookup extends a_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    private final Series term;

    public final Lookup upperBound() {
        // The direct upper bound comes from the lower bound of -term.
        Lookup mirrored = (Lookup) this.$outer.builder.lookup(this.term.negate());
        Lookup summed = this.$outer.collectPairs(this.term, true);
        // collectPairs answers through Lookups.of; the value is handed on as the
        // lookup.Found that Rewriter's instanceof tests expect.
        if (mirrored.isEmpty()) {
            // When the builder has nothing, the summed bound stands alone. If both are empty, the
            // empty summed lookup is returned as is.
            return summed.isEmpty() ? summed : new Found(summed.get());
        }
        // For example, a lower bound of -7 for -term means term <= 7.
        Numeral direct = ((Numeral) mirrored.get()).negate();
        // isLessThan is strict, so on a tie the builder's bound wins. With direct 7, a summed 5
        // gives 5, while a summed 7 keeps direct.
        if (!summed.isEmpty() && ((Numeral) summed.get()).isLessThan(direct)) {
            return new Found(summed.get());
        }
        return new Found(direct);
    }

    @Override
    public final Object c() {
        return this.upperBound();
    }

    public CheckLeftPairLookup(Rewriter $outer, Series term) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.term = term;
    }
}
