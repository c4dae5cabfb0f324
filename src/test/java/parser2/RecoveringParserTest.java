/*
 * Parses SMT-LIB script text with RecoveringParser over a ScriptScanner and compares the resulting
 * Script's command list with hand-built nodes. A declare-fun becomes Annotated with a FunSort, an
 * assert becomes an Assertion, and check-sat becomes a UnitValue. A missing close parenthesis is
 * reported as a RuntimeException whose cause carries the line and column.
 */
package parser2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.types.*;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import syntax.IdentifierTerm;
import syntax.NormalSymbol;
import syntax.SymbolIdentifier;

public class RecoveringParserTest {
    private static Script parse(String text) throws Exception {
        return (Script) new RecoveringParser(new ScriptScanner(new StringReader(text))).getValue();
    }

    private static Expr constant(String name) {
        // A bare symbol such as x is an Application of that symbol to an empty argument list, so
        // the expected trees build constants this way.
        return new Application(new SymbolIdentifier(new NormalSymbol(name)), new Arguments(Collections.<Expr>emptyList()));
    }

    @Test
    public void aScriptParsesIntoItsCommandNodes() throws Exception {
        // The leading "; ints" line is a comment and yields no command, so exactly three commands
        // come back.
        Script script = parse("; ints\n(declare-fun f (Int) Int)\n(assert (! (> (f x) 10) :named a1))\n(check-sat)");
        TypeBase integer = new Named(new IdentifierTerm(new SymbolIdentifier(new NormalSymbol("Int"))));
        Expr fx = new Application(new SymbolIdentifier(new NormalSymbol("f")), new Arguments(Arrays.<Expr>asList(constant("x"))));
        Expr greater = new Application(new SymbolIdentifier(new NormalSymbol(">")),
            new Arguments(Arrays.<Expr>asList(fx, new ConstantTerm("10"))));
        // The :named attribute keeps its keyword and wraps the name a1. The comparison relies on
        // the equals of every node type in the tree.
        assertEquals(Arrays.asList(
            new Annotated(new NormalSymbol("f"), new FunSort(Arrays.asList(integer), integer)),
            new Assertion(new AnnotatedTerm(greater, Arrays.<Entity>asList(
                new NamedRef(":named", new types.Wrapped(new types.Ident(new NormalSymbol("a1"))))))),
            new UnitValue()), script.commands);
    }

    @Test
    public void aSyntaxErrorIsReportedWithItsPosition() throws Exception {
        try {
            parse("(declare-const x Int)\n(assert (> x 1)\n  (check-sat))");
            fail();
        } catch (RuntimeException e) {
            // The message with the position is on the cause, not on the thrown exception itself.
            assertEquals("Unrecoverable Syntax Error at line 3, column 3: unexpected '('", e.getCause().getMessage());
        }
    }
}
