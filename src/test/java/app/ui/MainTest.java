/*
 * Tests the command-line Main. parse turns +options into settings and keeps the other arguments as
 * input files, and an unknown option throws. A problem that is not proved prints its
 * counter-model. A file that cannot be read is reported and the files after it are still
 * processed. Output is captured by redirecting scala.Console while Main.main runs.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analysis.UnknownArgumentException;
import org.junit.Test;

public class MainTest {
    @Test
    public void optionsSetTheSettingsAndTheRestAreInputFiles() throws Exception {
        // Arguments starting with + are options. The others keep their order in the file list.
        C.bd parsed = Main.parse(new String[] {"+quiet", "a.p", "b.p"});
        assertTrue(params.QuietParam.MODULE$.apply((params.Settings) parsed.a()));
        assertEquals("List(a.p, b.p)", parsed.b().toString());
    }

    /** A problem that is not proved: the verdict prints its counter-models as SMT-LIB-style declarations and an assertion. */
    @Test
    public void theCounterModelsOfANotProvedProblemArePrinted() throws Exception {
        // Counter-model check: with x >= 3, p(x) and not p(3), the axiom p(x) holds and both parts
        // of the conjecture p(3) | x < 3 are false.
        assertEquals("file: not proved; counter-models:\n(declare-fun x () int)\n(declare-fun p (int) Bool)\n"
            + "(assert (and (>= x 3) (p x) (not (p 3))))", TheoryScriptTest.start("tff(tp, type, p: $int > $o). tff(t, type, x: $int).\n"
            + "tff(a, axiom, p(x)). tff(c, conjecture, p(3) | $less(x, 3)).\n"));
    }

    @Test(expected = UnknownArgumentException.class)
    public void anUnknownFlagIsRefused() throws Exception {
        Main.parse(new String[] {"+nosuchflag", "a.p"});
    }

    @Test
    public void aFileThatCannotBeReadLeavesTheNextOneProved() throws Exception {
        final java.io.File file = java.io.File.createTempFile("problem", ".p");
        file.deleteOnExit();
        // A valid problem: every X equals itself, so this file is proved.
        java.nio.file.Files.write(file.toPath(), "fof(c, conjecture, ! [X] : X = X).".getBytes("UTF-8"));
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Console.withOut sends everything Main prints during the call into out.
        scala.Console$.MODULE$.withOut(out, new scala.runtime.AbstractFunction0<Object>() {
            public Object apply() {
                Main.main(new String[] {"no/such/file.p", file.getPath()});
                return null;
            }
        });
        // The missing file gets an error line that names the exception type, and processing goes
        // on to the next file.
        assertEquals("no/such/file.p: error: cannot read the file (NoSuchFileException)\n" + file.getPath() + ": proved\n", out.toString());
    }
}
