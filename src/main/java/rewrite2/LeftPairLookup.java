package rewrite2;

import C.aV;
import R.a_2;
import app.tree.Numeral;
import lookup.Found;
import lookup.Lookup;
import series.Series;

/**
 * Cache thunk of Rewriter.leftLookup for a linear combination: the larger of the lower bound the
 * builder gives for the combination itself and the one summed from its entries
 * (Rewriter.collectPairs), either alone when the other has none; on a tie the builder's, so that
 * rightLookup pairs it with the combination's own inequality.
 */
public final class LeftPairLookup extends a_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    private final Series term;

    public final Lookup lowerBound() {
        // The builder answers untyped, so the cast to Lookup is needed.
        Lookup direct = (Lookup) this.$outer.builder.lookup(this.term);
        Lookup summed = this.$outer.collectPairs(this.term, false);
        // With no summed bound the builder's answer stands, even when it is empty too.
        if (summed.isEmpty()) {
            return direct;
        }
        // collectPairs answers through Lookups.of; the value is handed on as the
        // lookup.Found that Rewriter's instanceof tests expect.
        if (direct.isEmpty() || ((Numeral) summed.get()).isGreater((Numeral) direct.get())) {
            return new Found(summed.get());
        }
        return direct;
    }

    @Override
    public final Object c() {
        return this.lowerBound();
    }

    public LeftPairLookup(Rewriter $outer, Series term) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.term = term;
    }
}
