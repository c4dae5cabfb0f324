package rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import scala.util.parsing.combinator.Parsers;

public class SyntaxBuilderTest {
    private static Parsers.ParseResult read(String text) {
        SyntaxBuilder builder = new SyntaxBuilder();
        return builder.parsers.parseAll((Parsers.Parser) builder.inner().real(), text);
    }

    @Test
    public void aQuantifiedImplicationBecomesABoundDisjunction() {
        Parsers.ParseResult result = read("? [X] : (X = a => a = X)");
        assertEquals("Substitution(EX, int, BinaryFormula(disjunction, Negation(Equation(BitLiteral(0, int), SymbolRef(a))),"
            + " Equation(SymbolRef(a), BitLiteral(0, int))))", result.get().toString());
    }

    @Test
    public void aVariableIsNumberedFromTheInnermostBinder() {
        assertEquals("Substitution(ALL, int, Substitution(EX, int, Equation(BitLiteral(1, int), BitLiteral(0, int))))",
            read("! [X] : ? [Y] : X = Y").get().toString());
    }

    @Test
    public void anUndeclaredSymbolIsDeclaredWithAWarning() {
        final java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();
        scala.Console$.MODULE$.withErr(err, new scala.runtime.AbstractFunction0<Object>() {
            public Object apply() {
                assertTrue(read("c = c").successful());
                return null;
            }
        });
        assertTrue(err.toString().startsWith("Warning: implicit declaration of c"));
    }
}
