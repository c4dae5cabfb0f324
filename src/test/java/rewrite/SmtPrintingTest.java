package rewrite;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class SmtPrintingTest {
    private final mutable.KeyedTable sorts = new mutable.KeyedTable();
    private final SmtWriter namer = new SmtWriter(sorts);

    /** What the writer closure prints to the console. */
    private static String printed(final core.UnaryFunction writer, final Object arg) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        scala.Console$.MODULE$.withOut(out, new scala.runtime.AbstractFunction0<Object>() {
            public Object apply() {
                return ((R.e_2) writer).a(arg);
            }
        });
        return out.toString().replace("\r\n", "\n");
    }

    /** A declaration is one line: the writers print its pieces with print and end it with println. */
    @Test
    public void eachDeclarationIsOneLine() {
        assertEquals("(declare-fun |q r| (int int) Bool)\n", printed(new DeclareFunEmitter(namer), new app.model.Term("q r", 2)));
        nodes.Constant k = new nodes.Constant("k");
        sorts.put(k, new QuerySort(policy.rules.BoolQuery.MODULE$));
        assertEquals("(declare-fun k () Bool)\n", printed(new DeclareConstEmitter(namer), k));
        assertEquals(" (g Bool)", printed(new PrintApp(), new core.Pair(policy.rules.BoolQuery.MODULE$, new Operator("g", 1, false, false))));
    }

    /** SMT-LIB string literal escapes: a quote is doubled, a control character written as backslash, u, {hex}. */
    @Test
    public void charactersAreEscapedForAStringLiteral() {
        CharEscaper escaper = new CharEscaper();
        assertEquals("a", escaper.apply(Character.valueOf('a')).toString());
        assertEquals("\"\"", escaper.apply(Character.valueOf('"')).toString());
        assertEquals("\\u{a}", escaper.apply(Character.valueOf('\n')).toString());
    }
}
