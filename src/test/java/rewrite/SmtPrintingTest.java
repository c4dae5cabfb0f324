/*
 * Checks SmtWriter and the emitters around it. Each declaration prints as one line. A formula's
 * text puts the declarations of its sorts, constants and predicates before the assert. Datatypes
 * print as an indented group. CharEscaper and SmtFormat escape string literals. The shared
 * KeyedTable maps constants to sorts and is read by the writer built on it. Output is captured
 * with Console.withOut, and line ends are normalized so the expected strings hold on any platform.
 */
package rewrite;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class SmtPrintingTest {
    private final mutable.KeyedTable sorts = new mutable.KeyedTable();
    /**
     * namer reads sorts, so an entry put into sorts during a test changes the sort it writes for
     * that constant.
     */
    private final SmtWriter namer = new SmtWriter(sorts);

    /** What the writer closure prints to the console. */
    private static String printed(final core.UnaryFunction writer, final Object arg) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        scala.Console$.MODULE$.withOut(out, new scala.runtime.AbstractFunction0<Object>() {
            public Object apply() {
                return ((R.e_2) writer).a(arg);
            }
        });
        // println ends lines with the platform separator; turning CRLF into LF lets the expected
        // strings use plain newlines.
        return out.toString().replace("\r\n", "\n");
    }

    /** A declaration is one line: the writers print its pieces with print and end it with println. */
    @Test
    public void eachDeclarationIsOneLine() {
        // The name "q r" contains a space and is written between bars. Its two argument places
        // print as int.
        assertEquals("(declare-fun |q r| (int int) Bool)\n", printed(new DeclareFunEmitter(namer), new app.model.Term("q r", 2)));
        nodes.Constant k = new nodes.Constant("k");
        // Registering k with BoolSort makes the constant's declaration use Bool.
        sorts.put(k, BoolSort.INSTANCE);
        assertEquals("(declare-fun k () Bool)\n", printed(new DeclareConstEmitter(namer), k));
        // PrintApp prints one piece of a larger line: a leading space, then the operator and the
        // pair's sort, with no newline.
        assertEquals(" (g Bool)", printed(new PrintApp(), new core.Pair(policy.rules.BoolQuery.MODULE$, new Operator("g", 1, false, false))));
    }

    private static D.bN list(Object... xs) {
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(xs));
    }

    /** What the writer prints for a formula: the sorts it uses, its constants and predicates once each, then the assertion. */
    @Test
    public void aFormulaIsWrittenAfterTheDeclarationsOfItsSymbols() {
        // S is a declared sort, so the output starts with declare-sort S 0.
        policy.rules.QueryLike s = new policy.rules.Definition("S", new policy.rules.Scope(new app.model.Term("S", 1)));
        nodes.Constant c = new policy.rules.TypedConstant("c", s);
        nodes.Constant k = new nodes.Constant("k");
        // p takes an S and an argument of the unknown query, which is declared as int.
        app.model.Term p = new policy.rules.BaseBinding("p", (collection.Sequence) list(s, policy.rules.UnknownQuery.MODULE$));
        // The inequality means -2*k + 5 >= 0 and is written with its constant moved to the right,
        // as -2*k >= -5, with negatives printed as (- n).
        Formula f = new UnaryExpr(p, list(new SymbolRef(c), new SymbolRef(k)))
            .and(new Reduce(Monoids.MODULE$.inequality(), new Constant(new Literal(app.tree.Numerals.MODULE$.valueOf(-2), new SymbolRef(k)), new Variable(app.tree.Numerals.MODULE$.valueOf(5)))))
            .and(new UnaryExpr(p, list(new SymbolRef(c), new Variable(app.tree.Numerals.MODULE$.valueOf(1)))).not());
        // c and p appear twice in the formula but are declared once, and the literal 1 prints
        // bare.
        assertEquals("(declare-sort S 0)\n(declare-fun c () S)\n(declare-fun k () int)\n(declare-fun p (S int) Bool)\n"
            + "(assert (and (p c k) (>= (* (- 2) k) (- 5)) (not (p c 1))))", namer.text(list(f)));
    }

    /** A datatype group: its constructors, each with its selectors and their sorts, between "  (" and "  )". */
    @Test
    public void datatypesAreDeclaredWithAGroupOfConstructorsEach() {
        // One datatype List: nil has no fields, and cons has head of the unknown query's sort and
        // tail with IndexNode(0), which prints as List.
        app.plan.PlanContext lists = new app.plan.PlanContext(list("List"), list(
            new C.bd("nil", new app.plan.IndexRef(list(), new app.plan.IndexNode(0))),
            new C.bd("cons", new app.plan.IndexRef(list(new C.bd("head", new app.plan.ValueRef(policy.rules.UnknownQuery.MODULE$)),
                new C.bd("tail", new app.plan.IndexNode(0))), new app.plan.IndexNode(0)))), app.plan.SortPair.MODULE$.getInputSort());
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        scala.Console$.MODULE$.withOut(out, new scala.runtime.AbstractFunction0<Object>() {
            public Object apply() {
                // declareDatatypes prints directly to the console rather than returning text, so
                // its output is captured the same way.
                namer.declareDatatypes(lists);
                return null;
            }
        });
        assertEquals("(declare-datatypes ((List 0)) (\n  (\n    (nil)\n    (cons (head int) (tail List))\n  )\n))\n", out.toString().replace("\r\n", "\n"));
    }

    /** SMT-LIB string literal escapes: a quote is doubled, a control character written as backslash, u, {hex}. */
    @Test
    public void charactersAreEscapedForAStringLiteral() {
        CharEscaper escaper = new CharEscaper();
        // A plain character passes through unchanged.
        assertEquals("a", escaper.apply(Character.valueOf('a')).toString());
        assertEquals("\"\"", escaper.apply(Character.valueOf('"')).toString());
        // A newline is code 10, written in hexadecimal as a.
        assertEquals("\\u{a}", escaper.apply(Character.valueOf('\n')).toString());
        assertEquals("\"say \"\"hi\"\"\\u{a}\"", SmtFormat.MODULE$.stringLiteral("say \"hi\"\n"));
    }
}
