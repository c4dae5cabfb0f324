package rewrite2;

import C.aV;
import R.i_2;
import app.tree.Numeral;
import app.tree.Numerals;
import lookup.Assertions;
import lookup.Pair;
import nodes.Strategy;
import projection.Joiner;
import series.Series;
import series.SeriesBuilder;

/**
 * Fold step of Rewriter.rewriteSplit: adds the next (multiplier, inequality) part to the sum so far, as the first two
 * parts are added there, and reports the combination to the strategy.
 */
public final class SplitConsumer extends i_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    private final Strategy strategy;

    /**
     * part must be a (Numeral, Series) pair; any other types throw ClassCastException.
     */
    public final Series add(final Series sum, final Pair part) {
        final Numeral num = (Numeral) part.first();
        final Series term = (Series) part.second();
        // next = 1 * sum + num * term under the rewriter's options. Example: sum x and part (2, y)
        // give x + 2y.
        final Series next = SeriesBuilder.MODULE$.a(Joiner.MODULE$.join(Assertions.MODULE$.bindings((Object[]) new Pair[]{
            new Pair(Numerals.MODULE$.one(), sum),
            new Pair(num, term)})), this.$outer.options);
        // The strategy records each step before it is returned, with next passed as both results,
        // so the steps arrive in fold order.
        this.strategy.apply(Numerals.MODULE$.one(), sum, num, term, next, next, this.$outer.options);
        return next;
    }

    @Override
    public final Object a(final Object sum, final Object part) {
        return this.add((Series) sum, (Pair) part);
    }

    public SplitConsumer(final Rewriter $outer, final Strategy strategy) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.strategy = strategy;
    }
}
