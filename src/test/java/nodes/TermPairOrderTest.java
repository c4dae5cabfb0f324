package nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TermPairOrderTest {

    @Test
    public void laterConstantsRankHigherByTheThresholdGap() {
        Constant a = new Constant("a");
        Constant b = new Constant("b");
        TermPair order = TermPairFactory.MODULE$.getEmpty().extend(a).extend(b);
        assertEquals(100, order.compareTerms(b, a));
        assertEquals(-100, order.compareTerms(a, b));
        assertTrue(order.isBefore(a, b));
    }

    @Test
    public void boundVariablesRankAboveConstantsAndLowerIndexesRankHigher() {
        Constant a = new Constant("a");
        TermPair order = TermPairFactory.MODULE$.getEmpty().extend(a);
        assertEquals(4, order.compareTerms(new Binding(5), new Binding(9)));
        assertEquals(1, order.compareTerms(new Binding(0), a));
        assertEquals(-1, order.compareTerms(a, new Binding(0)));
        assertEquals(-1, order.compareTerms(Absent.MODULE$, a));
        assertEquals(0, order.compareTerms(Absent.MODULE$, Absent.MODULE$));
    }
}
