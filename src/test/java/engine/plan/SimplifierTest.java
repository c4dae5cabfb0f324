/*
 * Tests Simplifier on linear series in x and y. An equation solved for its leading variable is
 * subtracted from a series as many whole times as the leading coefficients allow. normalize makes
 * the leading coefficient positive. The helpers build series from coefficients and variables under
 * the order x, y.
 */
package engine.plan;

import static org.junit.Assert.assertEquals;

import app.tree.Numeral;
import app.tree.Numerals;
import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import series.Series;
import series.SeriesBuilder;

public class SimplifierTest {
    private final Constant x = new Constant("x");
    private final Constant y = new Constant("y");
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x).extend(y);
    private final SeriesBuilder build = SeriesBuilder.MODULE$;

    private static Numeral n(int v) {
        return Numerals.MODULE$.valueOf(v);
    }

    /**
     * sum(a, u, b, v) builds a*u + b*v with no constant.
     */
    private Series sum(int a, Constant u, int b, Constant v) {
        return build.addSeries(n(a), build.fromExponent(u, order), n(b), build.fromExponent(v, order), order);
    }

    /**
     * The equation is paired with the variable it is solved for.
     */
    private Simplifier solvedFor(Constant lead, Series equation) {
        return new Simplifier(A.ax.MODULE$.a().c(new C.bd(lead, equation)), order);
    }

    @Test
    public void aUnitEquationIsSubstitutedForItsLeadingTerm() {
        // y - 2 = 0 turns 3y + x into x + 6
        Simplifier s = solvedFor(y, build.fromTwoTerms(n(1), y, n(-2), order));
        // In 3y + x, y = 2 gives 3*2 = 6 in place of 3y. This leaves x + 6 and a y coefficient of
        // 0.
        Series r = (Series) s.simplify(sum(3, y, 1, x));
        assertEquals(n(1), r.coefficientOf(x));
        assertEquals(n(0), r.coefficientOf(y));
        assertEquals(n(6), r.constant());
    }

    @Test
    public void aNonUnitEquationRemovesOnlyTheTruncatedQuotient() {
        // 2y + x = 0 turns 5y into 5y - 2(2y + x) = y - 2x; the remainder 1 of 5 / 2 stays
        Simplifier s = solvedFor(y, sum(2, y, 1, x));
        // 5 / 2 truncates to 2, so two copies of 2y + x are removed: 5y - 4y - 2x.
        Series r = (Series) s.simplify(build.fromCoefficientExponent(n(5), y, order));
        assertEquals(n(1), r.coefficientOf(y));
        assertEquals(n(-2), r.coefficientOf(x));
        assertEquals(n(0), r.constant());
    }

    @Test
    public void aNegativeLeadingCoefficientIsFlipped() {
        // no equations: normalize(-3y + 4) = 3y - 4
        Simplifier s = new Simplifier(A.ax.MODULE$.a(), order);
        // The whole series is negated: -(-3y + 4) = 3y - 4, which makes the leading coefficient
        // positive.
        Series r = (Series) s.normalize(build.fromTwoTerms(n(-3), y, n(4), order));
        assertEquals(n(3), r.coefficientOf(y));
        assertEquals(n(-4), r.constant());
    }
}
