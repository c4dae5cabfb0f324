/*
 * Checks SubstitutedLifter.liftSubstituted against a substitution of x by 4. A series is evaluated
 * with that value, and the absent key yields 1.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.tree.Numerals;
import nodes.Absent;
import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import series.SeriesBuilder;

public class SubstitutedLifterTest {
    @Test
    public void theConstantEntryCountsOnceAndIsNotLookedUp() {
        Constant x = new Constant("x");
        TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x);
        H.aA substituter = new H.aA();
        substituter.b(x, Numerals.MODULE$.valueOf(4));
        SubstitutedLifter lift = new SubstitutedLifter(new SubstitutionCheck(null, order, substituter));
        // 3 * x + 5 at x = 4 is 17; the absent key is the constant one
        assertEquals(Numerals.MODULE$.valueOf(17), lift.liftSubstituted(
                SeriesBuilder.MODULE$.fromTwoTerms(Numerals.MODULE$.valueOf(3), x, Numerals.MODULE$.valueOf(5), order)));
        // For the absent key the result is 1, so the constant 5 counts once in the sum above: 3*4
        // + 5*1 = 17.
        assertEquals(Numerals.MODULE$.valueOf(1), lift.liftSubstituted(Absent.MODULE$));
    }
}
