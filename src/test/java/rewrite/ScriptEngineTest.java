/*
 * Runs SMT-LIB scripts through ScriptEngine.run with a Checker that records each check-sat's
 * converted formula as text and answers "unknown". Console output is captured for comparison. The
 * recorded list shows which assertions are in scope at each check-sat across push and pop.
 * Malformed attributes produce an (error ...) line instead.
 */
package rewrite;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import org.junit.Test;

public class ScriptEngineTest {
    /**
     * Filled by the Checker and read by the assertions. JUnit 4 makes a fresh test instance for
     * each test method, so it starts empty every time.
     */
    private final java.util.ArrayList<String> asked = new java.util.ArrayList<String>();

    // Each check-sat: the formula converted by d.hk over the declared constants; the answer given is "unknown".
    private final class Checker extends R.e_2 {
        public Object a(final Object q) {
            final ScriptEngine.Query query = (ScriptEngine.Query) q;
            nodes.TermPair order = nodes.TermPairFactory.MODULE$.getEmpty();
            final D.aI it = query.constants().K();
            while (it.g()) {
                // The order is extended with every declared constant before the formula is
                // converted.
                order = order.extend((nodes.Constant) it.h());
            }
            asked.add(new d.hk(order).a(query.formula()).H().toString());
            return "unknown";
        }
    }

    private String run(final String script) {
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        scala.Console$.MODULE$.withOut(out, new scala.runtime.AbstractFunction0<Object>() {
            public Object apply() {
                // Console.withOut sends Scala console output to out while the engine runs, so the
                // answers and errors can be compared as text.
                ScriptEngine.run(new StringReader(script), new Checker());
                return null;
            }
        });
        return out.toString().trim();
    }

    @Test
    public void eachCheckSatAsksForTheAssertionsInScope() {
        assertEquals("unknown\nunknown", run("(declare-const a Int)(declare-const b Int)\n"
            + "(define-fun sum ((x Int) (y Int)) Int (+ x y))\n(assert (= (sum a b) 7))\n"
            + "(push)(assert (! (exists ((k Int)) (= a (* 2 k))) :named even))(check-sat)(pop)\n(check-sat)"));
        // The first check-sat sees both assertions, with sum expanded to b + a. The named
        // existential prints as the negation of a universal over the disequation. After pop only
        // the first assertion remains.
        assertEquals("[(b + a + -7 = 0 & !ALL (2 * _0 + -1 * a != 0)), (b + a + -7 = 0)]", asked.toString());
    }

    @Test
    public void aPatternOutsideAQuantifierIsAnError() {
        // The :pattern attribute on an assertion with no quantifier is refused, and the message
        // prints the asserted term in its internal form.
        assertEquals("(error \"Triggers in illegal position: Reduce(inequality, Constant(Constant(SymbolRef(a), "
            + "Literal(-1, Variable(3))), Literal(-1, Variable(1))))\")",
            run("(declare-const a Int)(assert (! (> a 3) :pattern ((f a))))(check-sat)"));
    }

    @Test
    public void aNamedAttributeNeedsAName() {
        // The value after :named is the numeral 3, not a symbol, so the attribute is refused.
        assertEquals("(error \"Expected name after \"\":named\"\"\")", run("(declare-const a Int)(assert (! (> a 0) :named 3))"));
    }
}
