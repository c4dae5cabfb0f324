package rewrite2;

import C.aV;
import R.a_2;
import app.tree.Numeral;
import app.tree.Numerals;
import lookup.Found;
import lookup.Lookup;
import lookup.NoLookup;
import nodes.Key;
import series.SeriesBuilder;

/**
 * Cache thunk of Rewriter.checkLeft for a symbol or bound variable: the upper bound of the key,
 * read as the negated lower bound the builder gives for the mirrored combination -1 * key (as
 * Rewriter.checkRight and rewriteSplit read the builder for the mirrored direction).
 */
public final class CheckLeftLookup extends a_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    private final Key key;

    public final Lookup upperBound() {
        // The builder is asked for the lower bound of -1 * key + 0. If it answers -5 (-key >= -5),
        // then key <= 5.
        Lookup mirrored = (Lookup) this.$outer.builder.lookup(SeriesBuilder.MODULE$.fromTwoTerms(Numerals.MODULE$.minusOne(), this.key, Numerals.MODULE$.zero(), this.$outer.options));
        // No lower bound for -key means no upper bound for key. A found one is negated, for
        // example -5 becomes 5.
        return mirrored.isEmpty() ? (Lookup) NoLookup.MODULE$ : new Found(((Numeral) mirrored.get()).negate());
    }

    @Override
    public final Object c() {
        return this.upperBound();
    }

    public CheckLeftLookup(Rewriter $outer, Key key) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.key = key;
    }
}
