/*
 * Tests the bit width TermRewriter.evalConstant gives for numeric terms. The width helper unboxes
 * the Integer held in its result.
 */
package rewrite3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tree.Numerals;
import rewrite.Expr2;
import rewrite.Literal;
import rewrite.Variable;
import org.junit.Test;

public class TermRewriterTest {

    private static int width(final Expr2 term) {
        return ((Integer) TermRewriter.MODULE$.evalConstant(term).c()).intValue();
    }

    private static Expr2 num(final int n) {
        return new Variable(Numerals.MODULE$.of(n));
    }

    @Test
    public void aConstantNeedsItsBitCount() {
        // Zero still takes one bit.
        assertEquals(1, width(num(0)));
        // 7 is 111 in binary, so it needs 3 bits.
        assertEquals(3, width(num(7)));
        assertEquals(5, width(num(21)));
    }

    @Test
    public void aScaledTermIsNeverNarrowerThanItsValue() {
        // 3 * 7 = 21 needs 5 bits, as the constant 21 does
        assertTrue(width(new Literal(Numerals.MODULE$.of(3), num(7))) >= width(num(21)));
        // 8·1 = 8 is 1000 in binary, so the width is at least 4.
        assertTrue(width(new Literal(Numerals.MODULE$.of(8), num(1))) >= width(num(8)));
    }
}
