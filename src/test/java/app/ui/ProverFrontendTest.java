package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import params.Settings;

/** Problems proved from the start, as Main and the window hand them to ProverFrontend.prove. */
public class ProverFrontendTest {
    /** What prove prints for the text under the settings and the stop check. */
    private static String prove(final Settings settings, final String text, final R.d_2 stop) {
        // Captures what prove writes to the console. Surrounding whitespace is trimmed.
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        scala.Console$.MODULE$.withOut(out, new scala.runtime.AbstractFunction0<Object>() {
            public Object apply() {
                return ProverFrontend.MODULE$.prove(settings, "t", new ReaderSupplier(null, text), stop, null);
            }
        });
        return out.toString().trim();
    }

    private static String prove(final String text) {
        return prove(new Settings(), text, new NoStopCheck());
    }

    @Test
    public void aProblemIsProvedOrItsCounterModelsAreShown() {
        assertEquals("t: proved", prove("fof(a1, axiom, a = b). fof(a2, axiom, b = c). fof(c, conjecture, a = c)."));
        // Over the integers, x < y gives x + 1 <= y.
        assertEquals("t: proved", prove("tff(x, type, x: $int). tff(y, type, y: $int). tff(a, axiom, $less(x, y)).\n"
            + "tff(c, conjecture, $lesseq($sum(x, 1), y))."));
        // p(a) => p(b) does not follow for an uninterpreted p, so counter-models are printed
        // instead.
        assertTrue(prove("fof(c, conjecture, p(a) => p(b)).").startsWith("t: not proved"));
    }

    /**
     * The timeout turns a looping check into a failure rather than a hang.
     */
    @Test(timeout = 20000)
    public void eachFunctionsAtomsAreCheckedInTurn() {
        // the check of f's atoms looped once f was found among the problem's two functions
        assertTrue(prove("fof(a, axiom, f(a) = b). fof(c, conjecture, g(a) = c).").endsWith("(assert (and (= (f a) b) (not (= (g a) c))))"));
    }

    @Test
    public void quantifiedAssumptionsAreInstantiatedByTheAtoms() {
        assertEquals("t: proved", prove("fof(a, axiom, ! [X] : (p(X) => q(X))). fof(b, axiom, p(a)). fof(c, conjecture, q(a))."));
        // the instance for a says nothing of b
        assertEquals("t: unknown", prove("fof(a, axiom, ! [X] : (p(X) => q(X))). fof(b, axiom, p(a)). fof(c, conjecture, q(b))."));
    }

    @Test
    public void whatTheReducerLeavesOpenIsUnknown() {
        // three bounds in a chain: the store combines bounds in pairs only
        assertEquals("t: unknown", prove("tff(a, axiom, $less(x, y) & $less(y, z)). tff(c, conjecture, $less(x, $sum(z, -1)))."));
    }

    @Test(timeout = 60000)
    public void aFunctionHasOneValueForEachArgument() {
        // the atoms f(a, b) and f(a, c) imply b = c (TypeEnv)
        assertEquals("t: proved", prove("fof(a1, axiom, f(a) = b). fof(a2, axiom, f(a) = c). fof(c, conjecture, b = c)."));
        // f has a value at a (planner.MatchScope drops the atom of an unused result)
        assertEquals("t: proved", prove("fof(c, conjecture, a = b => f(a) = f(b))."));
        // but not one of a universal variable (was proved)
        assertEquals("t: unknown", prove("fof(c, conjecture, ! [X] : (f(a) = X))."));
        // f(a, a) beside the known f(a, c) gives c = a once: the known atom keeps c (the reducer looped)
        assertEquals("t: unknown", prove("fof(a1, axiom, f(a) = f(c) | a != c). fof(a2, axiom, f(a) = c). fof(c, conjecture, $false)."));
        // Without b = c, the two values of f(a) do not clash, and the counter-model keeps both
        // atoms.
        assertTrue(prove("fof(a, axiom, f(a) = b). fof(c, conjecture, f(a) = c).").endsWith("(assert (and (= (f a) b) (not (= (f a) c))))"));
    }

    @Test
    public void theTimeLimitAndTheStopEndAProof() {
        final StringBuilder chain = new StringBuilder();
        // Fifty chained equalities from c0 to c50, so the conjecture c0 = c50 needs every axiom.
        for (int i = 0; i < 50; i++) {
            chain.append("fof(a").append(i).append(", axiom, c").append(i).append(" = c").append(i + 1).append(").\n");
        }
        chain.append("fof(c, conjecture, c0 = c50).");
        // With a timeout of 0 the answer is timeout, not proved.
        assertEquals("t: timeout", prove(new Settings().updated("timeout", 0), chain.toString(), new NoStopCheck()));
        // A stop check that always answers true gives stopped.
        assertEquals("t: stopped", prove(new Settings(), chain.toString(), new R.d_2() {
            public boolean d() {
                return true;
            }
        }));
    }

    @Test
    public void aSyntaxErrorGivesItsPosition() {
        // Column 24 is the closing parenthesis right after "a = ".
        assertTrue(prove("fof(c, conjecture, a = ).").startsWith("t: error: line 1, column 24:"));
        // A file holding only a comment has no formulas.
        assertEquals("t: error: no formulas to prove", prove("% nothing\n"));
    }

    @Test
    public void eachLanguageIsReadByItsOwnReader() {
        assertEquals("t: proved", prove("constants { int a, b; }\nformula { a = b -> b = a }"));
        // An SMT-LIB script answers each check-sat on its own line: unsat inside the push, sat
        // after the pop.
        assertEquals("unsat\nsat", prove("(declare-const a Int)(declare-const b Int)(assert (< a b))(push 1)(assert (< b a))(check-sat)"
            + "(pop 1)(check-sat)"));
    }
}
