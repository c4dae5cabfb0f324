package planner;

/**
 * planner/Rewriter.buildFrame's collector, applied to each plan of the source: every atom of the
 * term on the given side of the plan's predicate part (true: the second side) is expanded
 * (Rewriter.expandNode) and the trace of the expansion is added to buf, which normalize factors.
 */
public final class CollectNode extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final app.model.Term term;
    private final boolean side;
    private final G.ar memo;
    private final H.f_2 buf;

    public final void collect(final QueryPlan plan) {
        // true takes the atoms from the second side and false from the first; side is passed on,
        // so expandNode sees the same choice.
        final D.bN atoms = this.side ? plan.d().b(this.term) : plan.d().a(this.term);
        final D.aI it = atoms.K();
        while (it.g()) {
            // One trace per atom, in iteration order; nothing is merged here, so equal traces are
            // left to normalize to factor.
            this.buf.m((Object) Rewriter.MODULE$.expandNode((terms.TermNode) it.h(), this.side, plan, this.memo));
        }
    }
    @Override
    public final Object a(final Object o) {
        this.collect((QueryPlan) o);
        return R.o_2.a;
    }

    public CollectNode(final app.model.Term term, final boolean side, final G.ar memo, final H.f_2 buf) {
        this.term = term;
        this.side = side;
        this.memo = memo;
        this.buf = buf;
    }
}
