package planner;

import nodes.TermPair;

/** The conjunction (Term) under the member names of the Condition closures. */
public interface QueryPlan extends plans.Change {


    /**
     * conformsTo(order) is what RewriteClosure checks on the result of QueryContext.refine.
     */
    QueryPlan bind(TermPair order);

    G.aU bindings();

    G.aU terms();

    boolean conformsTo(TermPair order);

    /**
     * The conjunction of this and f under the order: the "&" that app/plan/IndexRewrite and
     * app/interval/ConstraintBuilder chain on a conjunction (n.y_2.b(..).a(f, order).a(g, order)).
     */
    default Term a(final nodes.Formula f, final TermPair order) {
        // The sequence is built in the order this, then f, and combine receives it in that order.
        return PlanBuilder.MODULE$.combine(C.ao.MODULE$.a((Object[]) (new Object[]{this, f})), order);
    }

    /**
     * The disjunction of this and f under the order (n.y_2.c of the two): app/plan/ArithmeticNode's
     * "n_v = 0 or d > 0", i.e. a used variant's sort is reached (its call site names it implies).
     */
    default Term c(final nodes.Formula f, final TermPair order) {
        // Same two-element order as the conjunction above, but built by buildMappedAd.
        return PlanBuilder.MODULE$.buildMappedAd(C.ao.MODULE$.a((Object[]) (new Object[]{this, f})), order);
    }

    // planner/Rewriter's member names for the parts of the conjunction (Term is the one implementation).

    /** The quantifier modes (SelectionMode list), Term.getArgs. */
    default D.bN a() {
        // These defaults cast this to Term, so any other QueryPlan implementation throws
        // ClassCastException in them.
        return ((Term) this).getArgs();
    }

    /** The arithmetic part (the head), Term.getHead. */
    default plan.Plan c() {
        return ((Term) this).getHead();
    }

    /** The predicate part (the tail), Term.getTail. */
    default app.model.BinaryTerm d() {
        return ((Term) this).getTail();
    }

    /** The negated sub-conjunctions (the spine), Term.getSpine. */
    default Condition e() {
        return ((Term) this).getSpine();
    }

    /** The order, Term.getEnv. */
    default TermPair l_() {
        return ((Term) this).getEnv();
    }

    /** No solution: Term.isFalse. */
    default boolean J() {
        return ((Term) this).isFalse();
    }

    /** The number of quantified variables. */
    default int h() {
        // The count is the length of the args list: a plan with modes [EX, ALL] gives 2.
        return ((Term) this).getArgs().h_();
    }

    /**
     * CHOICE: q() tells that the arithmetic part constrains the variables (the head is not true) and
     * s() that negated sub-conjunctions are present; a lone variable is then not rewritten as a whole.
     */
    default boolean q() {
        // A true head puts no arithmetic constraint on the variables, so q() is false.
        return !((Term) this).getHead().isTrue();
    }

    default boolean s() {
        return !((Term) this).getSpine().G_();
    }

    /** The predicates the conjunction still holds (Term.getReboundView, terms()). */
    default G.aU n_() {
        return ((Term) this).getReboundView();
    }

    /** The free symbols (Term.getSymbols), the scope key of an expansion. */
    default G.aU n() {
        return ((Term) this).getSymbols();
    }

    /** The conjunction as the formula a proof-logging Strategy records (the plan itself). */
    default Object u() {
        // Returns this same object, not a copy.
        return this;
    }

    /** This conjunction with the spine replaced (Term.replaceSpine). */
    default QueryPlan a(final Condition spine, final TermPair order) {
        return ((Term) this).replaceSpine(spine, order);
    }

    /** This conjunction with the first quantified variables bound to the given columns (Term.bindArgs). */
    default QueryPlan a(final D.bN columns, final TermPair order) {
        // Only the first variables, one per column, are bound. The rest stay quantified.
        return ((Term) this).bindArgs(columns, order);
    }
}
