package fractions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.ui.ProverFrontend;
import app.ui.Verdict;
import java.io.StringReader;
import org.junit.Test;

public class RationalTheoryTest {
    /**
     * Reads a TPTP problem from the string and returns its result, a Verdict or, when a
     * counter-model covers everything, an AllModels.
     */
    private static Object decide(String problem) throws Exception {
        return ProverFrontend.MODULE$.decide(new StringReader(problem));
    }

    @Test
    public void rationalNumbersAreComparedAsMultiplesOfOneCommonUnit() throws Exception {
        // Over sixths, 1/3 is 2 and 1/2 is 3, so 2 < 3 decides it.
        assertEquals(Verdict.PROVED, decide("tff(c, conjecture, $less(1/3, 1/2))."));
        // 2x = x + x holds for every rational x.
        assertEquals(Verdict.PROVED, decide("tff(t, type, x: $rat).\ntff(c, conjecture, $product(2/1, x) = $sum(x, x))."));
        // x >= 1/2 and 1/2 >= 1/D: both bounds from below, met by a great x
        assertTrue(decide("tff(t, type, x: $rat).\ntff(c, conjecture, $less(x, 1/2)).") instanceof app.ui.AllModels);
        // bounds from both sides (x >= 2/3, x < 1/2) that the store doesn't combine: a theorem, no counter-model
        assertEquals(Verdict.UNKNOWN, decide("tff(t, type, x: $rat).\ntff(c, conjecture, $less(x, 1/2) => $less(x, 2/3))."));
        // $to_int truncates toward zero, so 7/2 gives 3; $floor rounds down, so -7/2 gives -4.
        assertEquals(Verdict.PROVED, decide("tff(c, conjecture, $to_int(7/2) = 3 & $floor(-7/2) = -4/1)."));
        // x - $floor(x) is free to the reducer: no counter-model (was: not proved)
        assertEquals(Verdict.UNKNOWN, decide("tff(t, type, x: $rat).\ntff(c, conjecture, $lesseq($floor(x), x))."));
        // a fraction's floor counts in 1/D (was the integer $to_int(x): x = 2 was no counter-model)
        assertEquals(Verdict.UNKNOWN, decide("tff(t, type, x: $rat).\ntff(a, axiom, $less($to_int(x), 3) & $floor(x) = x).\n"
            + "tff(c, conjecture, $sum(x, 1/2) != 5/2)."));
    }

    @Test
    public void anIntegerAmongRationalsIsRefused() throws Exception {
        // 1 read as an integer among values counted in 1/D made 1/3 + 1 <= 1/2 proved
        try {
            // The integer literal 1 next to the rational 1/3 must be refused when read, not
            // decided.
            decide("tff(c, conjecture, $lesseq($sum(1/3, 1), 1/2)).");
            fail();
        } catch (rewrite.FormatException e) {
            // The message names the argument types in the order they occur.
            assertEquals("$sum: arguments of types $rat and int", e.getMessage());
        }
    }

    @Test
    public void theReaderHandsInTheFieldOfTheKindItReads() throws Exception {
        final rewrite.SyntaxBuilder reader = new rewrite.SyntaxBuilder();
        // Decimal literals such as 2.5 make the reader choose the real field.
        reader.readProblem(new StringReader("tff(c, conjecture, $less(2.5, 3.25))."));
        assertEquals("List(real)", reader.theories().toString());
        // the field's predicates extend the term order (extendOrder), so that the converter finds them
        final nodes.TermPair order = ((FractionField) reader.theories().m()).rewriteSpan(nodes.TermPairFactory.MODULE$.getEmpty());
        assertEquals(3, order.right().parts().h_());
    }

    @Test
    public void aFormulaWithTheDenominatorIsGuardedByItsPositiveValue() {
        final FractionField field = rewrite.SyntaxBuilder.field(null);
        final rewrite.Formula uses = rewrite.ExprBuilder.MODULE$.wrapNode(field.getDenomVar()).apply(G.aH.MODULE$)
            .eqTo(rewrite.ExprBuilder.MODULE$.intConstant(2));
        // Only the prefix is compared: two universal ints, then a disjunction that rules out a
        // rat_denom equation.
        final String guarded = field.pairWith(uses, null).a().toString();
        assertTrue(guarded, guarded.startsWith("Substitution(ALL, int, Substitution(ALL, int, BinaryFormula(disjunction, Negation(BinaryFormula(conjunction, Equation(Apply(rat_denom"));
        // a fraction's numerators add over one denominator
        final rewrite.Expr2 third = field.mulRight(field.getOneElem(), field.liftScalar(rewrite.ExprBuilder.MODULE$.intConstant(3)));
        // The printed shape of the sum is compared, so a change to the argument order of add fails
        // here.
        assertEquals("Apply(rat_frac, WrappedArray(Constant(Literal(1, Variable(1)), Literal(1, Variable(1))), Variable(3)))", field.add(third, third).toString());
    }
}
