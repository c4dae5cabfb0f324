/*
 * Tests RewriteRules.normalize, which gives the lengths of runs of equal bits from the lowest bit
 * up, the first run counting zeros, and padTo, which lengthens those runs.
 */
package rewrite3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.tree.Numerals;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RewriteRulesTest {

    /**
     * Drains the sequence's elements into a java List so they can be compared with Arrays.asList.
     */
    private static List<Object> runs(final D.bN seq) {
        final List<Object> out = new ArrayList<Object>();
        final D.aI it = seq.K();
        while (it.g()) {
            out.add(it.h());
        }
        return out;
    }

    private static List<Object> bitRuns(final int v) {
        return runs(RewriteRules.MODULE$.normalize(Numerals.MODULE$.of(v)));
    }

    @Test
    public void bitRunsStartAtTheLowestBitWithALeadingRunOfZeros() {
        // 110 has one low zero, then two ones.
        assertEquals(Arrays.<Object>asList(1, 2), bitRuns(6));      // 110
        // The low bit is 1, so the leading zero run has length 0, followed by runs 1, 1, 1.
        assertEquals(Arrays.<Object>asList(0, 1, 1, 1), bitRuns(5)); // 101
        assertEquals(Arrays.<Object>asList(2, 2), bitRuns(12));     // 1100
        // Zero gives the single run 0.
        assertEquals(Arrays.<Object>asList(0), bitRuns(0));
    }

    @Test
    public void paddingAppendsTheShortfallOnlyWhenTheRunsFallShort() {
        final D.bN six = RewriteRules.MODULE$.normalize(Numerals.MODULE$.of(6));
        // The runs 1 and 2 cover 3 bits; padding to 5 appends the shortfall of 2.
        assertEquals(Arrays.<Object>asList(1, 2, 2), runs(RewriteRules.MODULE$.padTo(six, 5)));
        // The runs already cover 3 bits, so the same object comes back.
        assertSame(six, RewriteRules.MODULE$.padTo(six, 3));
    }
}
