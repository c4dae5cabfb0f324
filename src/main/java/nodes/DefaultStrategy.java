package nodes;

/**
 * The computation logger that records nothing: the
 * strategy every caller gets unless it asks for a certificate.
 */
public final class DefaultStrategy extends Strategy {

    public static DefaultStrategy MODULE$;

    static {
        // The static block creates the only instance; the constructor stores it in MODULE$.
        new DefaultStrategy();
    }

    private DefaultStrategy() {
        MODULE$ = this;
    }

    /**
     * Every recording method below ignores its arguments, so handing this strategy out costs only
     * the call.
     */
    @Override
    public boolean d() {
        // The only flag this strategy answers, and always false.
        return false;
    }

    /** Not logging: the step is not kept. */
    @Override
    public void apply(final app.tree.Numeral leftCoeff, final Object leftInEq, final app.tree.Numeral rightCoeff,
            final Object rightInEq, final Object result, final Object resultAfterRounding, final TermPair order) {
        // a non-logging strategy keeps no steps
    }

    /** Not logging: the step is not kept. */
    @Override
    public void a(final Object quantifiedFormula, final Object instanceTerms, final Object instance,
            final Object dischargedAtoms, final Object result, final TermPair order) {
        // a non-logging strategy keeps no steps
    }

    /** Not logging: the step is not kept. */
    @Override
    public void onRewrite(final series.Series inequality, final series.Series disequation, final series.Series result,
            final TermPair order) {
        // a non-logging strategy keeps no steps
    }

    /** Not logging: the step is not kept. */
    @Override
    public void record(final H.f_2 traces, final app.model.Chain before, final boolean negated,
            final app.model.Chain after, final TermPair order) {
        // a non-logging strategy keeps no steps
    }

    /** Not logging: the step is not kept. */
    @Override
    public void a(final Object from, final Object to, final Object unifier, final TermPair order) {
        // a non-logging strategy keeps no steps
    }
}
