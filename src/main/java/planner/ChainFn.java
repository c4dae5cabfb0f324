package planner;

/**
 * planner/Rewriter.boundTerms: the bound terms of a negated sub-conjunction, from the other side.
 */
public final class ChainFn extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final boolean side;
    private final G.ar memo;

    public final D.aI terms(final QueryPlan plan) {
        // The side is flipped, so the bound terms come from the side opposite to the one this
        // closure was built with.
        return Rewriter.MODULE$.boundTerms(plan, !this.side, this.memo).K();
    }
    @Override
    public final Object a(final Object o) {
        return this.terms((QueryPlan) o);
    }

    public ChainFn(final boolean side, final G.ar memo) {
        this.side = side;
        this.memo = memo;
    }
}
