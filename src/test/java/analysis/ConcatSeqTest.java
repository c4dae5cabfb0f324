/*
 * Checks that ConcatSeqFactory.join gives a sequence that reads the left side and then the right
 * side. The result is equal to the plain sequence of all five items and hashes like it. When the
 * other side is empty, join returns the non-empty side itself.
 */
package analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ConcatSeqTest {
    private static D.R_2 seq(Object... xs) {
        return ((D.bN) C.ao.MODULE$.a(xs)).F();
    }

    @Test
    public void joinReadsLeftThenRightByIndexAndInOrder() {
        // Index 2 is the last left item (3) and index 3 the first right item (4), so both sides of
        // the seam are read.
        D.R_2 joined = ConcatSeqFactory.MODULE$.join(seq(1, 2, 3), seq(4, 5));
        assertEquals(5, joined.length());
        assertEquals(3, joined.j(2));
        assertEquals(4, joined.j(3));
        assertEquals(C.ao.MODULE$.a(new Object[] {1, 2, 3, 4, 5}), joined.K().A());
        assertEquals(seq(1, 2, 3, 4, 5), joined);
        assertEquals(seq(1, 2, 3, 4, 5).hashCode(), joined.hashCode());
    }

    @Test
    public void joinWithAnEmptySideGivesTheOtherSide() {
        D.R_2 left = seq(1, 2);
        assertSame(left, ConcatSeqFactory.MODULE$.join(left, seq()));
        assertSame(left, ConcatSeqFactory.MODULE$.join(seq(), left));
    }
}
