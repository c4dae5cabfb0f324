package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Scripts in each theory through the start (app.ui.Main): the check-sat answers their theory's rules give. */
public class TheoryScriptTest {
    /** What the start prints for a file of the text, the file's path written "file". */
    public static String start(final String script) throws Exception {
        // The script goes through a real temporary file because Main takes paths, not text.
        final java.io.File file = java.io.File.createTempFile("theory", ".smt2");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), script.getBytes("UTF-8"));
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        scala.Console$.MODULE$.withOut(out, new scala.runtime.AbstractFunction0<Object>() {
            public Object apply() {
                Main.main(new String[] {"+quiet", file.getPath()});
                return null;
            }
        });
        // Line endings are normalised and the temporary path is replaced by "file", so expected
        // strings depend on neither the platform nor the name.
        return out.toString().replace("\r\n", "\n").replace(file.getPath(), "file").trim();
    }

    private static final String LIST = "(declare-datatypes ((List 0)) (((nil) (cons (head Int) (tail List)))))\n";

    /** A selector of a constructor is its argument (PlanContext.matchExpression). */
    @Test
    public void datatypes() throws Exception {
        assertEquals("unsat", start(LIST + "(assert (not (= (head (cons 1 nil)) 1)))(check-sat)"));
        // head(tail(cons(3, cons(x, nil)))) is x, so the model sets x = 2.
        assertEquals("sat\n(declare-fun x () int)\n(assert (= x 2))",
            start(LIST + "(declare-const x Int)(assert (= (head (tail (cons 3 (cons x nil)))) 2))(check-sat)(get-model)"));
    }

    /** Read over write (ArrayChoice.matchExpression). */
    @Test
    public void arrays() throws Exception {
        final String decls = "(declare-const a (Array Int Int))(declare-const i Int)(declare-const x Int)\n";
        assertEquals("unsat", start(decls + "(assert (not (= (select (store a i x) i) x)))(check-sat)"));
        // The read at index 1 passes over the later write at index 2 and finds 5.
        assertEquals("sat\n(declare-fun x () int)\n(assert (= x 5))",
            start(decls + "(assert (= (select (store (store a 1 5) 2 7) 1) x))(check-sat)(get-model)"));
        // select is a function: a = b gives a[i] = b[i]
        assertEquals("unsat", start("(declare-const b (Array Int Int))" + decls + "(assert (= a b))(assert (not (= (select a i) (select b i))))(check-sat)"));
        // the reductions' check atoms are in the term order (was: key not found: select_check)
        assertEquals("unknown", start(decls + "(assert (= (store a i (select a i)) a))(check-sat)"));
    }

    /** An 8-bit sum wraps (rewrite3's range operator, RangeTheory). */
    @Test
    public void bitVectors() throws Exception {
        final String x = "(declare-const x (_ BitVec 8))\n";
        // bvadd x 1 is below x only when it wraps, which needs x = #xff, and the first assertion
        // excludes that.
        assertEquals("unsat", start(x + "(assert (bvult x #xff))(assert (bvult (bvadd x #x01) x))(check-sat)"));
        // #xff + 1 wraps to zero in 8 bits.
        assertEquals("sat", start(x + "(assert (= x #xff))(assert (= (bvadd x (_ bv1 8)) #b00000000))(check-sat)"));
    }

    /** Atoms of a theory's functions left after evaluation: no model is claimed (constructors nil and cons differ). */
    @Test
    public void theoryAtomsLeftGiveUnknown() throws Exception {
        assertEquals("unknown", start(LIST + "(declare-const l List)(assert (= l nil))(assert (= l (cons 1 nil)))(check-sat)"));
    }
}
