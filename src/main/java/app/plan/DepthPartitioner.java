package app.plan;

/**
 * One round of intersect for one argument position: only the first position whose next value has the
 * round's least depth advances; every other gives (taken, taken, stream) unchanged.
 */
public final class DepthPartitioner extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final int limit;
    private final R.y_2 holder;

    /**
     * pair is (taken, values). The advancing position returns (single combined with taken, single,
     * rest), and every other position returns (taken, taken, values).
     */
    public final C.bg partition(final C.bd pair) {
        if (pair != null) {
            G.V_2 taken = (G.V_2) pair.a();
            G.bf values = (G.bf) pair.b();
            G.bf rest = values.K_();
            // holder is shared by all positions of one round. Once a position sets holder.a, later
            // positions see it non-null and stay unchanged, so at most one position advances.
            if (this.holder.a == null && !rest.G_() && PlanUtils.MODULE$.countDepth((rewrite.Expr2) rest.m()) == this.limit) {
                Object next = rest.m();
                this.holder.a = next;
                G.V_2 single = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new Object[]{next})));
                return new C.bg(single.b(taken), single, rest);
            }
            return new C.bg(taken, taken, values);
        }
        // A null pair is a match error.
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object v1) {
        return this.partition((C.bd) v1);
    }

    public DepthPartitioner(final int limit, final R.y_2 holder) {
        super();
        this.limit = limit;
        this.holder = holder;
    }
}
