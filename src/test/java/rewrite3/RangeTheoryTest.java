/*
 * Tests RangeTheory.matchExpression on terms built by TermFactory.bounded(lo, hi, x). The range
 * helper returns the printed result: Some of the rewritten term, or None when the term is not
 * evaluated.
 */
package rewrite3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RangeTheoryTest {
    private static rewrite.Expr2 n(final int v) {
        return new rewrite.Variable(app.tree.Numerals.MODULE$.valueOf(v));
    }

    private static String range(final int lo, final int hi, final rewrite.Expr2 x) {
        return RangeTheory.MODULE$.matchExpression((rewrite.Apply) TermFactory.MODULE$.bounded(
            app.tree.Numerals.MODULE$.valueOf(lo), app.tree.Numerals.MODULE$.valueOf(hi), x)).toString();
    }

    /** A constant is brought into the range by a multiple of its size; a 4-bit constant plus one lies in one of two multiples. */
    @Test
    public void theRangeOperatorIsEvaluatedByItsArgumentsBounds() {
        // The range 0..7 has size 8, so 9 is brought in as 9 - 8 = 1.
        assertEquals("Some(Variable(1))", range(0, 7, n(9)));
        // The range -2..1 has size 4, so 3 becomes 3 - 4 = -1.
        assertEquals("Some(Variable(-1))", range(-2, 1, n(3)));
        final rewrite.Expr2 x = new rewrite.SymbolRef(new policy.rules.TypedConstant("x", ChoiceFactory.MODULE$.of(4)));
        // x + 1 can only lie in 0..16, so the result is a Select on the test 15 - (x+1) between
        // the candidates (x+1) - 0 and (x+1) - 16.
        assertEquals("Some(Select(Reduce(inequality, Constant(Variable(15), Literal(-1, Constant(SymbolRef(x), Variable(1))))), "
            + "Constant(Constant(SymbolRef(x), Variable(1)), Literal(-1, Variable(0))), Constant(Constant(SymbolRef(x), Variable(1)), "
            + "Literal(-1, Variable(16)))))", range(0, 15, x.plus(n(1))));
        // The plain Constant y carries no width, and the result is None.
        assertEquals("None", range(0, 15, new rewrite.SymbolRef(new nodes.Constant("y"))));
    }
}
