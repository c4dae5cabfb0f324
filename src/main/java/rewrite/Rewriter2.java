package rewrite;

import checks.Context;
import planner.AllMode;
import planner.ExMode;
import planner.SelectionMode;
import policy.rules.QueryLike;

public  final  class Rewriter2 {
    static public  Rewriter2 MODULE$;

    private final Context context;

    static {
        new Rewriter2();
    }


    public  Context getContext() {
        return this.context;
    }


    /**
     * Runs the passes in a fixed order: derivative, sum, all-mode, mode, expand; each pass sees
     * the output of the one before.
     */
    /**
     * normalizeFormula on the expression a node of the term pipeline wraps (NormalizeExprFunction); the
     * result is wrapped again. Reading chosen: the node's expression is a formula, as ExprToTerm reads it.
     */
    public  ExprNode normalize(ExprNode node) {
        return new ExprNode(normalizeFormula(node.expr().toFormula()));
    }


    public  Formula normalizeFormula(Formula formula) {
        Formula derived = DerivativeRules.MODULE$.transformTerm(formula);
        // The "sum" (ExMode, ExprBuilder.sumOver's quantifier) pass: NegationRewriter, the uncalled
        // rewriter singleton of this shape that treats ExMode quantifiers (reading chosen; the tree's
        // SumRules is another object, the case object DefRequiresShifting).
        Formula summed = NegationRewriter.INSTANCE.simplify(derived);
        Formula simplified = AllModeRule.MODULE$.simplifyAll(summed);
        Formula moded = ModeRule.MODULE$.rewriteModes(simplified);
        return ExpandRules.MODULE$.expand(moded);
    }


    /**
     * Splits each formula into its core and its run of wrappers in the given mode, then either
     * shares one wrapper list or concatenates all lists with per-formula offsets.
     */
    public  Formula rewriteWithMode(SelectionMode mode, C.q_2 junctor, D.bN formulas) {
        D.bN pairs = (D.bN) formulas.a(new ModeRewrite(mode), D.bO.MODULE$.c());
        C.aa shared = lookupOf(pairs);
        C.q_2 zero = Rules.MODULE$.zero();
        // the junctor fits the mode: zero with AllMode, one with ExMode
        boolean fitting = ((junctor == null) ? (zero == null) : (junctor.equals(zero))) && mode != null && mode.equals(AllMode.MODULE$);
        if (!fitting) {
            C.q_2 one = Rules.MODULE$.one();
            fitting = ((junctor == null) ? (one == null) : (junctor.equals(one))) && mode != null && mode.equals(ExMode.MODULE$);
        }
        // Sharing needs both a junctor matching the mode and every formula carrying the same
        // query.
        if (fitting && shared.d()) {
            // every formula is wrapped with the same query: share one wrapper list
            G.V_2 chosen = (G.V_2) ((D.dL) pairs.a(new SecondOfPair(), D.bO.MODULE$.c())).a(new ValueHeight(), P.aL.MODULE$);
            int depth = chosen.h_();
            D.bN shifted = (D.bN) pairs.m(new PairNonNullSecond()).a(new ShiftRemaining(depth), D.bO.MODULE$.c());
            return ExprBuilder.MODULE$.computeGradient(mode, chosen, ExprBuilder.MODULE$.evalWith(shifted, (core.Collector) junctor));
        }
        D.bN allValues = (D.bN) pairs.m(new PairNonNullLeft()).b(new ReduceVarSet(), D.bO.MODULE$.c());
        int total = allValues.h_();
        // Mutable counter shared with OffsetRewriter; it grows by each formula's height so later
        // formulas land after earlier ones.
        R.q_2 offset = R.q_2.a(0);
        D.bN rewritten = (D.bN) pairs.m(new PairNonNullRight()).a(new OffsetRewriter(total, offset), D.bO.MODULE$.c());
        return ExprBuilder.MODULE$.computeGradient(mode, allValues, ExprBuilder.MODULE$.evalWith(rewritten, (core.Collector) junctor));
    }


    /**
     * Peels nested Substitution wrappers while their mode equals the given one, prepending each
     * value; stops at the first wrapper of another mode or a non-wrapper.
     */
    public  C.bd splitWrappers(Formula formula, SelectionMode mode, G.V_2 values) {
        while (formula instanceof Substitution) {
            Substitution wrapper = (Substitution) formula;
            SelectionMode wrapperMode = wrapper.mode();
            if (((mode == null) ? (wrapperMode != null) : (!mode.equals(wrapperMode)))) {
                break;
            }
            formula = wrapper.body();
            values = values.h(wrapper.value());
        }
        return new C.bd(formula, values);
    }


    /**
     * Returns the query only when all collected queries equal the first; otherwise returns C.Z.
     */
    private  C.aa lookupOf(D.bN pairs) {
        D.aI queries = pairs.K().f(new PairNonNull()).d(new QueryOfPair());
        QueryLike first = (QueryLike) queries.h();
        return (queries.a_(new QueryEquals(first)))?new C.aW(first):C.Z.MODULE$;
    }

    private Rewriter2() {
        MODULE$ = this;
        this.context = Context.MODULE$;
    }
}
