/*
 * Checks the term order built by extending an empty TermPair with constants. A positive
 * compareTerms result means the first term ranks higher. Constants added later rank higher by a
 * gap of 100. Bound variables rank above constants, with lower indexes higher. Absent ranks below
 * a constant. A third test turns on the SignalHub broadcast to check that the checked comparison
 * still separates sums that differ only in a constant coefficient. The @After method turns it off
 * again.
 */
package nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analysis.SignalHub;
import app.tree.Numerals;
import org.junit.After;
import org.junit.Test;
import series.SeriesBuilder;

public class TermPairOrderTest {

    @Test
    public void laterConstantsRankHigherByTheThresholdGap() {
        Constant a = new Constant("a");
        Constant b = new Constant("b");
        TermPair order = TermPairFactory.MODULE$.getEmpty().extend(a).extend(b);
        // b was extended after a, so it compares 100 above a. The sign flips with the argument
        // order, and isBefore holds for the lower term.
        assertEquals(100, order.compareTerms(b, a));
        assertEquals(-100, order.compareTerms(a, b));
        assertTrue(order.isBefore(a, b));
    }

    @Test
    public void boundVariablesRankAboveConstantsAndLowerIndexesRankHigher() {
        Constant a = new Constant("a");
        TermPair order = TermPairFactory.MODULE$.getEmpty().extend(a);
        // The result is the index difference 9 - 5 = 4, positive because the lower index ranks
        // higher.
        assertEquals(4, order.compareTerms(new Binding(5), new Binding(9)));
        assertEquals(1, order.compareTerms(new Binding(0), a));
        assertEquals(-1, order.compareTerms(a, new Binding(0)));
        // Absent compares below a constant and equal to itself.
        assertEquals(-1, order.compareTerms(Absent.MODULE$, a));
        assertEquals(0, order.compareTerms(Absent.MODULE$, Absent.MODULE$));
    }

    @After
    public void switchOff() {
        // broadcast(true) sets global state; resetting it after every test keeps it from leaking
        // into other tests, whatever their run order.
        SignalHub.MODULE$.broadcast(false);
    }

    @Test
    public void checkedModeAgreesOnSumsThatDifferOnlyInACoefficient() {
        // The checked weight comparison (termFor) must see coefficients, as compareArgs does.
        Constant x = new Constant("x");
        TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x);
        SeriesBuilder build = SeriesBuilder.MODULE$;
        // The two keys are 1*x - 1 and 1*x - 5; only the constant differs, so the checked
        // comparison must see coefficients to order them.
        Key minusOne = build.fromTwoTerms(Numerals.MODULE$.valueOf(1), x, Numerals.MODULE$.valueOf(-1), order);
        Key minusFive = build.fromTwoTerms(Numerals.MODULE$.valueOf(1), x, Numerals.MODULE$.valueOf(-5), order);
        SignalHub.MODULE$.broadcast(true);
        assertTrue(order.compareTerms(minusOne, minusFive) > 0);
        assertTrue(order.compareTerms(minusFive, minusOne) < 0);
        // A single term 2*x, with a different x coefficient and no constant, also ranks above x -
        // 1.
        assertTrue(order.compareTerms(build.fromCoefficientExponent(Numerals.MODULE$.valueOf(2), x, order), minusOne) > 0);
    }
}
