package fractions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.ProverFrontend;
import app.ui.Verdict;
import java.io.StringReader;
import org.junit.Test;

public class RationalTheoryTest {
    private static Object decide(String problem) throws Exception {
        return ProverFrontend.MODULE$.decide(new StringReader(problem));
    }

    @Test
    public void aProblemWithRationalsIsUnknownAsTheReducerCountsInIntegers() throws Exception {
        // were proved: 1/3 + 1 <= 1/2 (1/3 < 1/2 read as 1/3 + 1 <= 1/2), x + x != 1 and 0 < x => 1 <= x
        assertEquals(Verdict.UNKNOWN, decide("tff(c, conjecture, $lesseq($sum(1/3, 1), 1/2))."));
        assertEquals(Verdict.UNKNOWN, decide("tff(t, type, x: $rat).\ntff(c, conjecture, $sum(x, x) != 1)."));
        assertEquals(Verdict.UNKNOWN, decide("tff(t, type, x: $real).\ntff(c, conjecture, $less(0, x) => $lesseq(1, x))."));
        // a theorem whose counter-models were x - $to_int(x) >= 1
        assertEquals(Verdict.UNKNOWN, decide("tff(t, type, q: $rat).\ntff(c, conjecture, $less(q, $sum($to_int(q), 1)))."));
    }

    @Test
    public void theReaderHandsInTheFieldOfTheKindItReads() throws Exception {
        final rewrite.SyntaxBuilder reader = new rewrite.SyntaxBuilder();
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
        final String guarded = field.pairWith(uses, null).a().toString();
        assertTrue(guarded, guarded.startsWith("Substitution(ALL, int, Substitution(ALL, int, BinaryFormula(disjunction, Negation(BinaryFormula(conjunction, Equation(Apply(rat_denom"));
        // a fraction's numerators add over one denominator
        final rewrite.Expr2 third = field.mulRight(field.getOneElem(), field.liftScalar(rewrite.ExprBuilder.MODULE$.intConstant(3)));
        assertEquals("Apply(rat_frac, WrappedArray(Constant(Literal(1, Variable(1)), Literal(1, Variable(1))), Variable(3)))", field.add(third, third).toString());
    }
}
