/*
 * Tests SeriesBuilder's linear combinations over an order holding x and y. addSeries(a, s, b, t,
 * order) computes a·s + b·t, merging equal terms and dropping those whose coefficient becomes
 * zero. fromTwoTerms keeps the constant part apart from the terms.
 */
package series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tree.Numeral;
import app.tree.Numerals;
import nodes.Constant;
import nodes.Key;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;

public class SeriesBuilderTest {
    private final Constant x = new Constant("x");
    private final Constant y = new Constant("y");
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x).extend(y);
    private final SeriesBuilder build = SeriesBuilder.MODULE$;

    private static Numeral n(int v) {
        return Numerals.MODULE$.valueOf(v);
    }

    @Test
    public void sumsMergeEqualTermsKeepTheOrderAndDropZeros() {
        Series sx = build.fromExponent(x, order);
        Series sy = build.fromExponent(y, order);
        // The sum is 1·x + 2·y, which has two terms.
        Series sum = build.addSeries(n(1), sx, n(2), sy, order);
        assertEquals(2, sum.size());
        assertEquals(n(2), sum.coefficientOf(y));
        assertTrue(sum.constants().contains(x) && sum.constants().contains(y) && sum.variables().isEmpty());
        // Whichever of x and y the order ranks higher becomes the leading term.
        Key higher = order.compareTerms(x, y) > 0 ? x : y;
        assertEquals(higher, sum.leadingTerm());
        // Swapping the operands gives an equal series, so term order does not depend on argument
        // order.
        assertEquals(sum, build.addSeries(n(2), sy, n(1), sx, order));
        // (x + 2y) + (x + 2y) = 2x + 4y.
        Series twice = build.addSeries(n(1), sum, n(1), sum, order);
        assertEquals(n(4), twice.coefficientOf(y));
        // Every coefficient cancels, which leaves the zero series.
        assertTrue(build.addSeries(n(1), sum, n(-1), sum, order).isZero());
    }

    @Test
    public void aConstantPartStaysApart() {
        // 3·x + 5: 5 is the constant part, not a term.
        Series withConstant = build.fromTwoTerms(n(3), x, n(5), order);
        assertEquals(n(3), withConstant.coefficientOf(x));
        assertEquals(n(5), withConstant.constant());
        assertTrue(build.fromCoefficient(n(7)).isConstant());
    }
}
