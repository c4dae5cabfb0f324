/*
 * Records counts for three operators in an AlgebraSolver's seen table. It checks that
 * ComplexityComparator puts the higher count first by returning the count difference, and falls
 * back to the names when counts are equal.
 */
package rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ComplexityComparatorTest {
    private final Operator f = new Operator("f", 1, false, false);
    private final Operator g = new Operator("g", 1, false, false);
    private final Operator h = new Operator("h", 1, false, false);

    @Test
    public void theMoreFrequentOperatorComesFirstAndNamesBreakTies() {
        AlgebraSolver solver = new AlgebraSolver(null, null);
        // f is given a count of 5, and g and h a count of 2 each, so only g and h tie.
        solver.getSeen().a(new C.bd(f, 5));
        solver.getSeen().a(new C.bd(g, 2));
        solver.getSeen().a(new C.bd(h, 2));
        ComplexityComparator byCount = new ComplexityComparator(solver);
        // count(g) - count(f) = 2 - 5
        assertEquals(-3, byCount.compare(f, g));
        assertEquals(3, byCount.compare(g, f));
        // equal counts: "g" before "h" by name
        assertTrue(byCount.compare(g, h) < 0);
        assertTrue(byCount.compare(h, g) > 0);
        // An operator compares equal to itself.
        assertEquals(0, byCount.compare(g, g));
    }
}
