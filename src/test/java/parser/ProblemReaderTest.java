/*
 * Reads problems in the constants/formula/functions text format through ProblemReader. It checks
 * both the parsed Formula and its converted linear form, whose bound variables print as _0.
 * Conversion is given the term order built from the problem's constant and predicate symbols. The
 * failing cases expect a rewrite.FormatException: one naming the line and column of a syntax
 * error, one refusing a product of two unknowns, and one refusing a function whose body calls
 * itself.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ProblemReaderTest {
    private static Problem read(String text) throws Exception {
        return ProblemReader.MODULE$.read(new java.io.StringReader(text));
    }

    private static String convert(Problem p) {
        // Passes the order built from the problem's constant and predicate symbols to d.hk along
        // with the formula, and returns the result's string form for comparison.
        return new d.hk(rewrite.SyntaxBuilder.termOrder(p.constantSymbols(), p.predicateSymbols())).a(p.formula()).H().toString();
    }

    @Test
    public void aProblemIsReadAndConverted() throws Exception {
        Problem p = read("// even x\nconstants { int x; }\nformula { exists int y; 2 * y = x }\n");
        assertEquals("Substitution(EX, int, Equation(Literal(2, BitLiteral(0, int)), SymbolRef(x)))", p.formula().toString());
        // 2 * y = x is moved to one side as 2*y - x = 0, with y as bound variable _0.
        assertEquals("EX (2 * _0 + -1 * x = 0)", convert(p));
        // The range [>= 0, < 0x10] limits x to 0..15, so both x + 1 > x and x <= 15 hold and the
        // formula converts to true.
        assertEquals("true", convert(read("constants { int[>= 0, < 0x10] x; }\nformula { x + 1 > x & x <= 15 }")));
        // a quotient by a constant is a variable bound around its atom: 0 <= x - 2q < 2
        assertEquals("EX (_0 + -3 = 0 & 2 * _0 + -1 * x + 1 >= 0 & -2 * _0 + x >= 0)", convert(read("constants { int x; }\nformula { x / 2 = 3 }")));
    }

    @Test
    public void aSyntaxErrorNamesItsPosition() throws Exception {
        try {
            read("constants { int x; }\nformula {\n  x + = 1\n}\n");
            fail();
        } catch (rewrite.FormatException e) {
            assertEquals("line 3, column 7: syntax error at '='", e.getMessage());
        }
    }

    @Test
    public void aProductOfTwoUnknownsIsRefused() throws Exception {
        try {
            read("constants { int x; }\nformula { x * x >= 0 }");
            fail();
        } catch (rewrite.FormatException e) {
            // Only a fragment of the message is checked, so the wording around it may change
            // without breaking the test.
            assertTrue(e.getMessage().contains("only linear arithmetic"));
        }
    }

    @Test
    public void aDefinitionMayBeCalledOnItsOwnResult() throws Exception {
        // twice(twice(x)) expands to 2*(2*x), which equals 4*x, so a definition applied to its own
        // result is accepted and the identity converts to true.
        assertEquals("true", convert(read("functions { int twice(int a) { 2 * a }; }\nconstants { int x; }\nformula { twice(twice(x)) = 4 * x }")));
        try {
            read("functions { int f(int a) { f(a) + 1 }; }\nconstants { int x; }\nformula { f(x) = x }");
            fail();
        } catch (rewrite.FormatException e) {
            assertTrue(e.getMessage().contains("is recursive"));
        }
    }
}
