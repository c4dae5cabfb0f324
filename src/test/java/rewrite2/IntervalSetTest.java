package rewrite2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.tree.Numeral;
import app.tree.Numerals;
import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import series.Series;
import series.SeriesBuilder;

public class IntervalSetTest {

    private final Constant x = new Constant("x");
    /**
     * Every series here ranks its terms by this order, which knows x alone.
     */
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(x);

    private static Numeral n(int v) {
        return Numerals.MODULE$.valueOf(v);
    }

    /**
     * The set holding the one constraint coeff·x + constant >= 0; geqZero(1, -3) is x >= 3.
     */
    private IntervalSet geqZero(int coeff, int constant) {
        return IntervalSet$.MODULE$.create(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[]{
            SeriesBuilder.MODULE$.fromTwoTerms(n(coeff), x, n(constant), order)})), order);
    }

    @Test
    public void aSetConjoinedWithItsNegationIsFalse() {
        // x - 3 >= 0 and its negation -x + 2 >= 0 add up to -1 >= 0
        IntervalSet s = geqZero(1, -3);
        assertTrue(s.conjoin(s.negate()).isFalse());
        // x - 3 >= 0 and -x + 5 >= 0 leave room: neither false nor an equation
        IntervalSet range = s.conjoin(geqZero(-1, 5));
        assertFalse(range.isFalse());
        // getOrdering() stays true while no equation has been derived.
        assertTrue(range.getOrdering().isTrue());
    }

    @Test
    public void opposedBoundsThatMeetGiveAnEquation() {
        // x - 3 >= 0 and -x + 3 >= 0: x = 3, kept as the two inequalities and the equation
        IntervalSet s = geqZero(1, -3).conjoin(geqZero(-1, 3));
        assertFalse(s.isFalse());
        assertTrue(s.length() == 2);
        // Here x = 3 was derived, so getOrdering() is no longer true.
        assertFalse(s.getOrdering().isTrue());
    }
}
