package rewrite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import scala.util.parsing.combinator.Parsers;

public class NormalizeFormulaTest {
    private static Formula read(String text) {
        SyntaxBuilder builder = new SyntaxBuilder();
        return (Formula) builder.parsers.parseAll((Parsers.Parser) builder.inner().real(), text).get();
    }

    /**
     * Two existentials over a disjunction: the all-mode pass folds the quantifiers back with Sum (a left fold,
     * the first sort innermost), then the mode pass distributes them over the disjuncts.
     */
    @Test
    public void existentialsOverADisjunctionGoToTheirDisjuncts() {
        assertEquals("BinaryFormula(disjunction, Substitution(EX, int, Equation(BitLiteral(0, int), SymbolRef(a))),"
            + " Substitution(EX, int, Equation(BitLiteral(0, int), SymbolRef(b))))",
            Rewriter2.MODULE$.normalizeFormula(read("? [X, Y] : (X = a | Y = b)")).toString());
    }

    /** A negation goes down to the atoms: the junctors and quantifiers it passes turn round, an equivalence keeps it on one side. */
    @Test
    public void aNegationTurnsTheJunctorsAndQuantifiersItPasses() {
        assertEquals("BinaryFormula(disjunction, Negation(Equation(SymbolRef(a), SymbolRef(b))),"
            + " Substitution(EX, int, Negation(Equation(BitLiteral(0, int), SymbolRef(c)))))",
            Rewriter2.MODULE$.normalizeFormula(read("~ (a = b & ! [X] : X = c)")).toString());
        assertEquals("BinaryFormula(equivalence, Negation(Equation(SymbolRef(a), SymbolRef(b))), Equation(SymbolRef(c), SymbolRef(d)))",
            Rewriter2.MODULE$.normalizeFormula(read("~ (a = b <=> c = d)")).toString());
    }
}
