package rewrite2;

import C.aV;
import C.aa;
import R.e_2;
import app.tree.Numeral;
import app.tree.Numerals;
import lookup.Builder;
import lookup.Found;
import lookup.Lookup;
import nodes.Key;
import series.SeriesBuilder;

/**
 * The builder of Rewriter.restrict(ordering): for a key, the larger of the outer builder's lower
 * bound and the added inequalities' one (either alone when the other has none).
 */
public final class RewriteWrapper extends e_2 implements Builder, aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    private final IntervalSet ordering;

    public final Lookup lowerBound(Key key) {
        Lookup known = (Lookup) this.$outer.builder.lookup(key);
        // The key is asked as the combination 1 * key + 0 under the rewriter's options, so the
        // added inequalities bound the key itself.
        aa added = this.ordering.findBoundCached(SeriesBuilder.MODULE$.fromTwoTerms(Numerals.MODULE$.one(), key, Numerals.MODULE$.zero(), this.$outer.options));
        // With no added bound the outer builder's answer stands, empty or not.
        if (added.a()) {
            return known;
        }
        Numeral bound = (Numeral) added.c();
        // A tie keeps the outer Found; only a strictly greater added bound replaces it. Example:
        // known 1 and added 3 give Found(3).
        if (!known.isEmpty() && !bound.isGreater((Numeral) known.get())) {
            return known;
        }
        return new Found(bound);
    }

    @Override
    public final Object a(Object key) {
        return this.lowerBound((Key) key);
    }

    public RewriteWrapper(Rewriter $outer, IntervalSet ordering) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.ordering = ordering;
    }
}
