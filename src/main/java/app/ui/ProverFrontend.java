package app.ui;

import params.Settings;

/**
 * The prover's front: Main (one call per input file) and the window (ExportWorker, on the editor's
 * text) hand it each input with the run's settings, a source of fresh readers over the text, a stop
 * check and the mode.
 * <p>
 * The program reads three input languages: the TPTP-style one through the parser-combinator grammar
 * rewrite/SyntaxBuilder, the block-structured one through parser/GeneratedParser and the SMT-LIB-style
 * script through parser2/RecoveringParser. The tables of the two LR parsers are empty in the first
 * commit. SyntaxBuilder is in the build, but nothing in the present code hands its result on: the
 * steps after reading (translation, the proof, the printed verdict) have no caller. So prove says on
 * the error output that the input can't be proved yet and gives no verdict.
 */
public final class ProverFrontend {
    public static ProverFrontend MODULE$;

    static {
        new ProverFrontend();
    }

    public Object prove(final Settings settings, final String name, final C.z_2 source, final C.z_2 stop, final C.q_2 mode) {
        // The window passes "" as the name of the editor's text.
        final String input = name.isEmpty() ? "the input" : name;
        C.h_2.MODULE$.b().println(new StringBuilder().append("Cannot prove ").append(input)
            .append(": the steps from reading the input to a verdict are not in this build yet, so there is no verdict.").toString());
        return R.o_2.a;
    }

    /**
     * The options the start knows (app/ui/Main), printed to the current output: the window shows
     * them as the options label's tooltip (WrapPreTask) and after a bad option (ErrorReportTask).
     */
    public void printUsage() {
        C.ao.MODULE$.e("Usage: app.ui.Main [options] [input files]");
        C.ao.MODULE$.e("Each input file is proved in turn; without arguments the window opens.");
        C.ao.MODULE$.e("Options:");
        C.ao.MODULE$.e("  +quiet / -quiet   warnings and errors go nowhere (off unless set)");
        C.ao.MODULE$.e("  -mode=<mode>      the prover's mode (no mode is named in this build yet)");
        C.ao.MODULE$.e("  <number>          the time limit");
    }

    private ProverFrontend() {
        MODULE$ = this;
    }
}
