package planner;

/**
 * planner/Rewriter.rewriteFrom, when the plan is rewritten as a whole: a negated sub-conjunction is rewritten from the other side (negation
 * swaps the sides, as NegatedMatcher and ChainFn read it).
 */
public final class RewriteSideB extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final boolean side;
    private final G.ar memo;

    public final QueryPlan rewrite(final QueryPlan plan) {
        // The memo object is passed on as it is, so both sides of the rewrite share one verdict
        // memo.
        return Rewriter.MODULE$.rewriteFrom(plan, !this.side, this.memo);
    }
    @Override
    public final Object a(final Object o) {
        return this.rewrite((QueryPlan) o);
    }

    public RewriteSideB(final boolean side, final G.ar memo) {
        this.side = side;
        this.memo = memo;
    }
}
