/*
 * Tests the bound queries of a rewriter restricted to known bounds on x. Bounds are series read as
 * ≥ 0. ContextResolver(order).restrict turns an IntervalSet of them into a BaseRewriter.
 * leftLookup gives a series' lower bound and checkLeft its upper bound, both as Numerals.
 * collectBounds adds further bounds to the known ones.
 */
package rewrite2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tree.Numeral;
import app.tree.Numerals;
import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import series.Series;
import series.SeriesBuilder;

public class RewriterTest {

    private final Constant x = new Constant("x");
    /**
     * The order holds only x, and every series here is built against it.
     */
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x);

    private static Numeral n(int v) {
        return Numerals.MODULE$.valueOf(v);
    }

    @Test
    public void aCombinationsBoundIsTheKeysBoundScaledAndShifted() {
        // 2 <= x <= 5
        IntervalSet bounds = IntervalSet$.MODULE$.create(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[]{
            SeriesBuilder.MODULE$.fromTwoTerms(n(1), x, n(-2), order),
            SeriesBuilder.MODULE$.fromTwoTerms(n(-1), x, n(5), order)})), order);
        // x - 2 ≥ 0 and -x + 5 ≥ 0 give 2 ≤ x ≤ 5.
        BaseRewriter r = new ContextResolver(order).restrict(bounds);
        // The lower bound of 1·x + 0 is x's own lower bound, 2.
        assertEquals(n(2), r.leftLookup(SeriesBuilder.MODULE$.fromTwoTerms(n(1), x, n(0), order)).get());
        // 3·x + 1 with x ≥ 2 gives 3·2 + 1 = 7.
        assertEquals(n(7), r.leftLookup(SeriesBuilder.MODULE$.fromTwoTerms(n(3), x, n(1), order)).get());
        // 0 * x + 1 is 1, not the bound of x
        assertEquals(n(1), r.leftLookup(SeriesBuilder.MODULE$.fromTwoTerms(n(0), x, n(1), order)).get());
    }

    @Test
    public void aNegatedKeysBoundsAreTheKeysBoundsTurnedRound() {
        // 2 <= x <= 5: -x lies between -5 and -2 (coefficient -1 is not coefficient one)
        IntervalSet bounds = IntervalSet$.MODULE$.create(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[]{
            SeriesBuilder.MODULE$.fromTwoTerms(n(1), x, n(-2), order),
            SeriesBuilder.MODULE$.fromTwoTerms(n(-1), x, n(5), order)})), order);
        BaseRewriter r = new ContextResolver(order).restrict(bounds);
        Series minusX = SeriesBuilder.MODULE$.fromTwoTerms(n(-1), x, n(0), order);
        // Scaling by -1 swaps the ends: the lower bound of -x is -1·5 = -5.
        assertEquals(n(-5), r.leftLookup(minusX).get());
        // The upper bound of -x is -1·2 = -2.
        assertEquals(n(-2), r.checkLeft(minusX).get());
        // The upper bound of x itself is 5.
        assertEquals(n(5), r.checkLeft(SeriesBuilder.MODULE$.fromTwoTerms(n(1), x, n(0), order)).get());
    }

    @Test
    public void opposedBoundsAgainstAKnownBoundAreFalse() {
        // x >= 1 known: 0 <= x <= 0 (an opposed pair, reduced by a store run) contradicts it
        BaseRewriter r = new ContextResolver(order).restrict(IntervalSet$.MODULE$.create(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[]{
            SeriesBuilder.MODULE$.fromTwoTerms(n(1), x, n(-1), order)})), order));
        // x ≥ 0 and -x ≥ 0 reduce to x = 0, which clashes with the known x - 1 ≥ 0, so the result
        // is false.
        assertTrue(r.collectBounds(IntervalSet$.MODULE$.create(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[]{
            SeriesBuilder.MODULE$.fromTwoTerms(n(1), x, n(0), order),
            SeriesBuilder.MODULE$.fromTwoTerms(n(-1), x, n(0), order)})), order)).isFalse());
    }
}
