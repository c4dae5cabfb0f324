package rewrite2;

import C.aV;
import C.aa;
import R.e_2;
import app.tree.Numerals;
import lookup.Builder;
import lookup.Found;
import lookup.NoLookup;
import nodes.Key;
import series.SeriesBuilder;

/**
 * The builder of the Rewriter that ContextResolver.restrict makes from a set of inequalities: for
 * a key (a symbol or a linear combination) the lower bound the set gives for it, read as the
 * combination 1 * key under the resolver's term order (IntervalSet.findBoundCached), or none.
 * The value is a lookup.Found, the option type Rewriter tests for.
 */
public final class Step extends e_2 implements Builder, aV {
    public static final long serialVersionUID = 0L;
    private final ContextResolver $outer;
    private final IntervalSet interval;

    public final lookup.Lookup lowerBound(Key key) {
        // The key is read as 1 * key + 0 under the resolver's context, the same form
        // RewriteWrapper asks.
        aa found = this.interval.findBoundCached(SeriesBuilder.MODULE$.fromTwoTerms(Numerals.MODULE$.one(), key, Numerals.MODULE$.zero(), this.$outer.context));
        // Empty becomes NoLookup.MODULE$; a present bound is wrapped in Found so instanceof Found
        // tests see it.
        return found.a() ? NoLookup.MODULE$ : new Found(found.c());
    }

    @Override
    public final Object a(Object key) {
        return this.lowerBound((Key) key);
    }

    public Step(ContextResolver $outer, IntervalSet interval) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.interval = interval;
    }
}
