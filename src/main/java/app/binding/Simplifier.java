package app.binding;

/**
 * Rewrites a term to its fixed point in a context built from the assumptions alone (as ConstraintResult).
 * NOTE: what the second argument means is not shown by the code; it does not change the rewriting.
 */
public final class Simplifier {
    public static Simplifier MODULE$;

    static {
        new Simplifier();
    }

    private Simplifier() {
        // The constructor assigns MODULE$, and the static block runs it once when the class
        // initialises, so MODULE$ is set before any use.
        MODULE$ = this;
    }

    public planner.Term simplify(final planner.Term term, final boolean limit, final nodes.TermPair assumptions) {
        // The context starts from an empty node, so only the assumptions and the default
        // environment shape it; limit is not read.
        final planner.QueryContext context = planner.Rewriter2.MODULE$.normalize(
                planner.PlanBuilder.MODULE$.getEmptyNode(), assumptions, planner.Rewriter2.MODULE$.defaultEnv());
        return planner.Rewriter2.MODULE$.rewrite(term, context);
    }

    /** The same fixed-point rewriting as simplify, for the callers (app/ui lifters) that pass no limit flag. */
    public planner.Term normalize(final planner.Term term, final nodes.TermPair assumptions) {
        // Passes false for limit, which gives the same result as true.
        return simplify(term, false, assumptions);
    }

    /**
     * The term rewritten to its fixed point in the given, already built context (app.ui.ProjectorFunction).
     * CHOICE: bounds is the QueryContext of the projection and the rewriting is Rewriter2's, as in
     * simplify above; the order ctx and the node transform are kept in the signature, but nothing in
     * the code shows them change the rewriting, so they are not used here.
     */
    public planner.Term simplify(final planner.Term term, final nodes.TermPair ctx, final planner.QueryContext bounds, final Transform transform) {
        return planner.Rewriter2.MODULE$.rewrite(term, bounds);
    }

    /**
     * Value of the series under the substituter (term key -> Numeral): its constant plus the sum of
     * coefficient times the substituted value of each term (reading: a linear series evaluated at a point).
     */
    public app.tree.Numeral evaluate(final series.Series series, final H.aA substituter) {
        // Example: constant 3, entries 2·x and -1·y, with x mapped to 5 and y to 4, give 3 + 10 -
        // 4 = 9.
        app.tree.Numeral sum = series.constant();
        // Every entry is visited, including the Absent one. The skip below stops the constant
        // being counted twice.
        for (int i = 0; i < series.size(); ++i) {
            // the constant is an entry too (term Absent): counted above, as SubstitutionFunction keeps it
            if (!nodes.Absent.MODULE$.equals(series.termAt(i))) sum = sum.plus(series.coefficientAt(i).times((app.tree.Numeral) substituter.a(series.termAt(i))));
        }
        return sum;
    }

    /** planner/Rewriter's simplification of a plan with no predicates left: normalize under its own order. */
    public planner.QueryPlan c(final planner.QueryPlan plan) {
        // The plan itself is the term rewritten, and l_() supplies the assumptions it is
        // normalised under.
        return normalize((planner.Term) plan, plan.l_());
    }
}
