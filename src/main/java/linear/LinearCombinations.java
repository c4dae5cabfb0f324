package linear;

import app.tree.Numeral;

import nodes.TermPair;

import series.Series;
import series.SeriesBuilder;

/**
 * Companion of LinearCombination under the names engine.plan.Simplifier uses: the work is
 * series.SeriesBuilder's.
 */
public final class LinearCombinations {

    public static LinearCombinations MODULE$;

    static {
        new LinearCombinations();
    }

    private LinearCombinations() {
        MODULE$ = this;
    }

    /** The zero combination. */
    public LinearCombination zero() {
        return SeriesBuilder.MODULE$.getZero();
    }

    /** c1 * e1 + c2 * e2, sorted by order. */
    public LinearCombination sum(final Numeral c1, final LinearCombination e1, final Numeral c2, final LinearCombination e2,
            final TermPair order) {
        // Both are cast to Series, so another implementation fails with ClassCastException.
        // Example: 2*x + (-1)*(x + 1) gives x - 1.
        return SeriesBuilder.MODULE$.addSeries(c1, (Series) e1, c2, (Series) e2, order);
    }
}
