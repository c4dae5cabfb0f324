package n;

import app.tree.Numerals;
import nodes.Key;
import nodes.TermPair;
import rewrite2.IntervalSet;
import rewrite2.IntervalSet$;
import series.Series;
import series.SeriesBuilder;

/**
 * The comparisons of a list of terms under a term order (n.y_2.a(lcs, order)): c(t) is the
 * conjunction of x > t for every x of the list (app/interval/ConstraintReducer: the bounds of
 * the solution that must stay above zero). Terms are integers, so x > t is x - t - 1 >= 0.
 */
public final class RichTerms {

    private final D.bN lcs;
    private final TermPair order;

    public RichTerms(final D.bN lcs, final TermPair order) {
        this.lcs = lcs;
        this.order = order;
    }

    /**
     * Every element >= t (app/plan/PlanBuilder: each variant count of the size encoding is at
     * least 0).
     */
    public IntervalSet b(final Key t) {
        return eachAbove(t, false);
    }

    /** Every element > t. */
    public IntervalSet c(final Key t) {
        return eachAbove(t, true);
    }

    /** x - t >= 0 for every element x, less one more (x - t - 1 >= 0) when strict. */
    private IntervalSet eachAbove(final Key t, final boolean strict) {
        // t is turned into a combination once, before the loop.
        final Series tlc = SeriesBuilder.MODULE$.fromExponent(t, order);
        final java.util.ArrayList<Series> diffs = new java.util.ArrayList<Series>();
        final D.aI it = lcs.K();
        while (it.g()) {
            final Series x = SeriesBuilder.MODULE$.fromExponent((Key) it.h(), order);
            // x - t for this element; with x = a + 2 and t = b this gives a - b + 2.
            final Series diff = SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), x, Numerals.MODULE$.minusOne(), tlc, order);
            // Strict adds -1: a - b + 1 >= 0, which over integers is a + 2 > b.
            diffs.add(!strict ? diff : SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), diff, Numerals.MODULE$.one(),
                    SeriesBuilder.MODULE$.a(Numerals.MODULE$.minusOne()), order));
        }
        // One inequality for each element, in list order.
        return IntervalSet$.MODULE$.create(G.W_2.MODULE$.c(C.ao.MODULE$.a(diffs.toArray())), order);
    }

    /**
     * The equations x_i = t_i, element by element (app/plan/FixpointSearch: a reduction rule's
     * argument list applies when the atom's arguments equal it). CHOICE: b on a list is read as
     * the element-wise ===; the two lists must have the same length.
     */
    public entries.ExEntry b(final D.bN ts) {
        final java.util.ArrayList<Series> eqs = new java.util.ArrayList<Series>();
        final D.aI xs = lcs.K();
        final D.aI ys = ts.K();
        // Both lists advance together, and the loop stops as soon as either one ends.
        while (xs.g() && ys.g()) {
            final Series x = SeriesBuilder.MODULE$.fromExponent((Key) xs.h(), order);
            final Series y = SeriesBuilder.MODULE$.fromExponent((Key) ys.h(), order);
            eqs.add(SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), x, Numerals.MODULE$.minusOne(), y, order));
        }
        // The check comes after the loop, so an element left on either side means the lengths
        // differ.
        if (xs.g() || ys.g()) {
            throw new IllegalArgumentException("lists of different length");
        }
        // The equations x_i - y_i = 0, one for each pair, in list order.
        return entries.ExEntryFactory.MODULE$.create(eqs.toArray(new Series[0]), order);
    }
}
