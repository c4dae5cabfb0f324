package nodes;

/**
 * Records the steps of a computation on formulas for a proof certificate: the reducers and the inequality and quantifier code report each step to it
 * when it is logging. isLogging is d() in the obfuscated files and isActive() in the others; the
 * default is DefaultStrategy, which logs nothing (nodes.Defaults hands it out).
 */
public abstract class Strategy {

    /** True when the steps are recorded, so callers build the data for them. */
    public abstract boolean d();

    /**
     * This is final, so subclasses change the answer only through d().
     */
    public final boolean isActive() {
        return d();
    }

    /** True when nothing is recorded. */
    public final boolean isNoop() {
        // This is always the negation of isActive(), so exactly one of the two holds for any
        // strategy.
        return !d();
    }

    /**
     * Two inequalities were combined: leftCoeff * leftInEq + rightCoeff * rightInEq gave result,
     * rounded to resultAfterRounding, under order.
     */
    public abstract void apply(app.tree.Numeral leftCoeff, Object leftInEq, app.tree.Numeral rightCoeff,
            Object rightInEq, Object result, Object resultAfterRounding, TermPair order);

    /**
     * A quantified formula was instantiated with ground terms: the instance, the atoms it
     * discharged and the result, under order.
     */
    public abstract void a(Object quantifiedFormula, Object instanceTerms, Object instance,
            Object dischargedAtoms, Object result, TermPair order);

    /**
     * The arguments of a predicate atom were simplified with the equations of a model
     * (engine/plan/Simplifier.rewriteSequence): traces holds, per argument in order, the list of
     * (multiple, equation) pairs added to it; before and after are the atom before and after,
     * negated tells on which side of its literal set the atom stands, under order.
     */
    /**
     * An inequality "inequality >= 0" and a disequation "disequation != 0" of the same value gave the stricter
     * inequality "result >= 0" (rewrite2.Rewriter.rewriteSplit: t >= 0 and t != 0 give t - 1 >= 0), under order.
     */
    public abstract void onRewrite(series.Series inequality, series.Series disequation, series.Series result, TermPair order);

    /**
     * Callers are expected to check d() or isActive() first, because the traces and chains passed
     * here cost work to build. As in every other report method, the order comes last.
     */
    public abstract void record(H.f_2 traces, app.model.Chain before, boolean negated, app.model.Chain after,
            TermPair order);

    /**
     * Two bound atoms were unified (planner/Rewriter's IndexPair step): from and to in the direction of
     * the rewrite, and the equations of the unifier, under order.
     */
    public abstract void a(Object from, Object to, Object unifier, TermPair order);
}
