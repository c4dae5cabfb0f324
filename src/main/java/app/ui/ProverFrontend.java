package app.ui;

import params.Settings;

/**
 * The prover's front: Main (one call per input file) and the window (ExportWorker, on the editor's
 * text) hand it each input with the run's settings, a source of fresh readers over the text, a stop
 * check and the mode. It prints one verdict line per input and returns the ProverResult.
 */
public final class ProverFrontend {
    public static ProverFrontend MODULE$;

    static {
        new ProverFrontend();
    }

    public Object prove(final Settings settings, final String name, final C.z_2 source, final C.z_2 stop, final C.q_2 mode) {
        // The window passes "" as the name of the editor's text.
        final String input = name.isEmpty() ? "input" : name;
        // the time limit in seconds; unset, none
        final Object seconds = settings.apply("timeout", null);
        // Seconds become milliseconds: a limit of 5 becomes 5000. When unset, Long.MAX_VALUE
        // stands for no limit.
        final long limit = seconds == null ? Long.MAX_VALUE : 1000L * ((Number) seconds).longValue();
        ProverResult result;
        try {
            // The deadline counts from now, with the same limit that runWithTimeout applies.
            final StopCheck check = new StopCheck(stop, new analysis.DeadlineCheck(limit, System.currentTimeMillis()));
            result = (ProverResult) analysis.TimeLimiter.MODULE$.runWithTimeout(limit, new ProofRun(source, check), new TimedOut());
            // A timeout while the test on stop's answer holds is reported as STOPPED rather than
            // TIMEOUT.
            if (result == Verdict.TIMEOUT && R.p_2.a(stop.c())) {
                result = Verdict.STOPPED;
            }
        } catch (final Exception | StackOverflowError e) {
            // An exception, or a stack overflow on a deep input, becomes this input's ERROR, and
            // the caller goes on. Other Errors are not caught. An exception without a message
            // shows its toString.
            C.ao.MODULE$.e(input + ": error: " + (e.getMessage() == null ? e.toString() : e.getMessage()));
            return Verdict.ERROR;
        }
        // A script has printed its own answers, so no verdict line follows.
        if (result != Verdict.SCRIPT) {
            C.ao.MODULE$.e(input + ": " + describe(result));
        }
        return result;
    }

    /**
     * Reads the input in its language (the block language where its first word opens a block, a script
     * where it starts with "(" or ";", else the TPTP-style one) and proves it. A script prints its own
     * answers.
     */
    public ProverResult decide(final java.io.Reader in) throws rewrite.FormatException, java.io.IOException {
        final StringBuilder text = new StringBuilder();
        final char[] buffer = new char[4096];
        // The whole input is read once, so each reader below can start from its beginning.
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
            text.append(buffer, 0, n);
        }
        final String input = text.toString();
        // The block language is tried first. The script and TPTP-style tests only see inputs it
        // refuses.
        if (parser.ProblemReader.MODULE$.accepts(input)) {
            final parser.Problem problem = parser.ProblemReader.MODULE$.read(new java.io.StringReader(input));
            return reduce(problem.formula(), problem.constantSymbols(), problem.predicateSymbols(), problem.functionSymbols(), problem.theories());
        }
        final String start = input.trim();
        // Leading white space is skipped before the test.
        if (start.startsWith("(") || start.startsWith(";")) {
            rewrite.ScriptEngine.run(new java.io.StringReader(input), new ScriptCheck());
            return Verdict.SCRIPT;
        }
        final rewrite.SyntaxBuilder reader = new rewrite.SyntaxBuilder();
        final rewrite.Formula goal = reader.readProblem(new rewrite.NewlineNormalizer(new java.io.StringReader(input)));
        // A null from readProblem means the input held no formula, and that is reported as a
        // format error.
        if (goal == null) {
            throw new rewrite.FormatException("no formulas to prove");
        }
        final ProverResult result = reduce(goal, reader.constantSymbols(), reader.predicateSymbols(), reader.functionSymbols(), reader.theories());
        // Where the reader abstracted, described counter-models are not reported and the answer is
        // unknown. Any other result stands.
        return reader.abstracted() && result instanceof AllModels ? Verdict.UNKNOWN : result;
    }

    /**
     * The formula reduced through the conjunction reducer (QueryCompiler.planQuery) with the theories
     * (app.plan.RewriteVisitor) it uses, then with the instances of its quantified parts (planner.MatchFactory): true is proved.
     * Where the negation left is a quantifier-free conjunction of literals that the reducer settles
     * (settled, its function atoms consistent), it describes the counter-models; else unknown.
     */
    public ProverResult reduce(final rewrite.Formula goal, final D.bN constants, final D.bN predicates, final D.bN functions, final D.bN theories) {
        // the predicates join the order in planQuery (its target)
        final nodes.TermPair order = rewrite.SyntaxBuilder.termOrder(constants, G.aH.MODULE$);
        final C.bh planned = app.plan.QueryCompiler.MODULE$.planQuery(functions, goal, predicates, false, order,
            app.plan.QueryCompiler.MODULE$.defaultOptions(), theories);
        final planner.Term reduced = planner.MatchFactory.MODULE$.reduce((planner.Term) planned.b(), (nodes.TermPair) planned.c(), theories);
        if (reduced.isTrue()) {
            return Verdict.PROVED;
        }
        final planner.Term counter = reduced.withoutArgs();
        final G.ar functionAtoms = (G.ar) planned.d();
        // All four conditions must hold for the models to be described; otherwise the answer is
        // unknown.
        if (counter.getArgs().G_() && counter.getSpine().G_() && settled(counter.getHead()) && consistent(counter.getTail(), functionAtoms)) {
            return new AllModels(ModelFormula.MODULE$.of(counter, functionAtoms), new C.aW(counter));
        }
        return Verdict.UNKNOWN;
    }

    /**
     * A function's atoms f(args) = r hold together where two with the same arguments have the same result
     * (a negated one, f(args) != r, always can); arguments that differ as reduced terms can take different
     * values.
     */
    private boolean consistent(final app.model.BinaryTerm atoms, final G.ar functions) {
        for (D.aI it = functions.K(); it.g(); ) {
            final C.bd entry = (C.bd) it.h();
            final app.model.Term p = (app.model.Term) entry.b();
            final D.bN found = (D.bN) atoms.leftAt(p);
            // a theory's function (a constructor, select, store: one RuleRegistry hands to its theory) has more to it
            // than one result per argument list
            final boolean uninterpreted = app.plan.RuleRegistry.MODULE$.lookup((rewrite.Operator) entry.a()).a();
            // A theory's function may have no atom at all, positive or negated, and a single one
            // is enough to give up.
            if (!uninterpreted && !(found.G_() && ((D.bN) atoms.rightAt(p)).G_())) {
                return false;
            }
            for (int i = 0; i < found.h_(); i++) {
                for (int j = i + 1; j < found.h_(); j++) {
                    final app.model.Chain a = (app.model.Chain) found.j(i);
                    final app.model.Chain b = (app.model.Chain) found.j(j);
                    // The last argument is the result. Example: f(1, 2) = 3 and f(1, 2) = 4 clash,
                    // while f(1, 2) = 3 and f(1, 5) = 4 do not.
                    if (a.sameArguments(b) && !a.arg(a.length() - 1).equals(b.arg(b.length() - 1))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * The store settles equations solved for a term of coefficient one; bounds are met (each term's value picked
     * after the lesser ones') where no bound's greatest term is an equation's and those of one term bound it
     * from one side, so that it is free that way (and also misses the disequations' values).
     */
    private boolean settled(final plan.Plan literals) {
        G.V_2 leads = G.aH.MODULE$;
        for (int k = 0; k < literals.getExEntries().h_(); k++) {
            // An equation counts as solved for its leading term only where that term's coefficient
            // is one, so 2x - 4 = 0 is refused.
            if (!literals.getExEntries().i(k).leadingCoeff().isOne()) {
                return false;
            }
            leads = leads.h(literals.getExEntries().i(k).leadingTerm());
        }
        for (int k = 0; k < literals.getAllEntries().h_(); k++) {
            // A disequation on a solved term could contradict its fixed value, so it is refused.
            if (leads.h_(literals.getAllEntries().i(k).leadingTerm())) {
                return false;
            }
        }
        final rewrite2.IntervalSet bounds = literals.bounds();
        for (int i = 0; i < bounds.length(); i++) {
            // A bound on a solved term is refused in the same way.
            if (leads.h_(bounds.elementAt(i).leadingTerm())) {
                return false;
            }
            for (int j = i + 1; j < bounds.length(); j++) {
                if (bounds.elementAt(i).leadingTerm().equals(bounds.elementAt(j).leadingTerm())
                    && bounds.elementAt(i).leadingCoeff().signum() != bounds.elementAt(j).leadingCoeff().signum()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The verdict line's text: the verdict, and the counter-models where the result carries them, as SMT-LIB-style commands. */
    private String describe(final ProverResult result) {
        if (ModelTypeCheck.MODULE$.isSupportedModel(result)) {
            return "not proved; counter-models:\n" + modelText(result);
        }
        return result.toString();
    }

    /** The commands of the model formula of AllModels, or of the one a CounterModel's parent holds. */
    public String modelText(final ProverResult result) {
        // Call this only for results that ModelTypeCheck accepts. Anything that is neither
        // AllModels nor CounterModel fails the cast.
        final Object model = result instanceof AllModels ? ((AllModels) result).getModel() : ((CounterModel) result).getParent().c();
        // The writer takes a list, here holding the one model.
        return new rewrite.SmtWriter(new mutable.KeyedTable()).text((D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[] { model })));
    }

    /**
     * The options the start knows (app/ui/Main), printed to the current output: the window shows
     * them as the options label's tooltip (WrapPreTask) and after a bad option (ErrorReportTask).
     */
    public void printUsage() {
        C.ao.MODULE$.e("Usage: app.ui.Main [options] [input files]");
        C.ao.MODULE$.e("Each input file is proved in turn; without arguments the window opens.");
        C.ao.MODULE$.e("Options:");
        C.ao.MODULE$.e("  +quiet / -quiet   warnings go nowhere (off unless set)");
        C.ao.MODULE$.e("  -mode=<mode>      the prover's mode (refused: the code names no mode)");
        C.ao.MODULE$.e("  <number>          the time limit in seconds");
    }

    private ProverFrontend() {
        MODULE$ = this;
    }
}
