/*
 * Tests turning formula and problem text into formula trees by comparing toString forms against
 * expected strings. read starts each parse from a new SyntaxBuilder and parses one formula with
 * its inner parser. readProblem reads whole problem files and returns one formula, or null when
 * the text holds no formula.
 */
package rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;
import scala.util.parsing.combinator.Parsers;

public class SyntaxBuilderTest {
    private static Parsers.ParseResult read(String text) {
        SyntaxBuilder builder = new SyntaxBuilder();
        // parseAll succeeds only when the parser consumes the whole text, so leftover input gives
        // an unsuccessful result rather than a partial parse.
        return builder.parsers.parseAll((Parsers.Parser) builder.inner().real(), text);
    }

    @Test
    public void aQuantifiedImplicationBecomesABoundDisjunction() {
        Parsers.ParseResult result = read("? [X] : (X = a => a = X)");
        // The implication p => q comes out as ~p | q. The bound X becomes BitLiteral(0, int), an
        // index counted from its binder with type int, while the free a stays a SymbolRef.
        assertEquals("Substitution(EX, int, BinaryFormula(disjunction, Negation(Equation(BitLiteral(0, int), SymbolRef(a))),"
            + " Equation(SymbolRef(a), BitLiteral(0, int))))", result.get().toString());
    }

    @Test
    public void aVariableIsNumberedFromTheInnermostBinder() {
        // Inside ? [Y], the X bound one level further out is index 1 and Y is index 0.
        assertEquals("Substitution(ALL, int, Substitution(EX, int, Equation(BitLiteral(1, int), BitLiteral(0, int))))",
            read("! [X] : ? [Y] : X = Y").get().toString());
        // With a single binder, X is index 0 in both equations, and the ~ stays around the whole
        // disjunction.
        assertEquals("Substitution(ALL, int, Negation(BinaryFormula(disjunction, Equation(BitLiteral(0, int), SymbolRef(a)),"
            + " Equation(BitLiteral(0, int), SymbolRef(b)))))", read("! [X] : ~ (X = a | X = b)").get().toString());
    }

    @Test
    public void aSignedDenominatorFailsToParseWhileASignedNumeratorIsRead() {
        // FractionParser's a/b form takes a sign on the numerator only: "1/-2" is no number, not an exception
        assertTrue(!read("a = 1/-2").successful() && !read("a = 1/+2").successful());
        // A number literal becomes a symbol named rat_ followed by its text, with the sign kept on
        // the numerator.
        assertEquals("Equation(SymbolRef(rat_-1/2), SymbolRef(rat_1/2))", read("-1/2 = 1/2").get().toString());
    }

    @Test
    public void anUndeclaredSymbolIsDeclaredWithAWarning() {
        final java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();
        // Console.withErr redirects Scala's Console.err only while the function runs, so the
        // warning printed during parsing lands in err.
        scala.Console$.MODULE$.withErr(err, new scala.runtime.AbstractFunction0<Object>() {
            public Object apply() {
                assertTrue(read("c = c").successful());
                return null;
            }
        });
        // The undeclared c still parses; declaring it implicitly only writes this warning.
        assertTrue(err.toString().startsWith("Warning: implicit declaration of c"));
    }

    @Test
    public void aProblemIsItsAssumptionsImplyingItsConjectures() throws FormatException {
        SyntaxBuilder builder = new SyntaxBuilder();
        Formula f = builder.readProblem(new StringReader("% x is declared\ntff(t, type, x: $int).\n"
            + "fof(a1, axiom, p(x)). fof(a2, hypothesis, x = 1).\ntff(c, conjecture, $less(x, 2))."));
        // Assumptions are conjoined and negated, then or-ed with the conjecture. The literal 1 is
        // Variable(1), and $less(x, 2) appears as the sum 2 + (-1)x + (-1)1.
        assertEquals("BinaryFormula(disjunction, Negation(BinaryFormula(conjunction, UnaryExpr(p, List(SymbolRef(x))),"
            + " Equation(SymbolRef(x), Variable(1)))), Reduce(inequality, Constant(Constant(Variable(2), Literal(-1, SymbolRef(x))),"
            + " Literal(-1, Variable(1)))))", f.toString());
        // Symbols are collected in the builder while reading: x as a constant and p as a
        // predicate.
        assertEquals("List(x) List(p)", builder.constantSymbols() + " " + builder.predicateSymbols());
        // The formula is passed on with termOrder built from both symbol lists. The check is only
        // that this runs without throwing.
        new d.hk(SyntaxBuilder.termOrder(builder.constantSymbols(), builder.predicateSymbols())).a(f).H();
        // no conjecture: the assumptions are checked for a contradiction; no formula: nothing to prove
        assertEquals("Negation(UnaryExpr(q, List()))", new SyntaxBuilder().readProblem(new StringReader("fof(a, axiom, q).")).toString());
        assertNull(new SyntaxBuilder().readProblem(new StringReader("% empty\n")));
        // the number literals' constants are ordered by their values
        assertTrue(new SyntaxBuilder().readProblem(new StringReader("fof(c, conjecture, $less(2/3, 1/2)).")).toString().contains(
            "Reduce(inequality, Constant(Constant(SymbolRef(rat_2/3), Literal(-1, SymbolRef(rat_1/2)))"));
    }
}
