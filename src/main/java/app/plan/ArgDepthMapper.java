package app.plan;

/**
 * intersect: the depth of a stream's next value (the head of its tail; ArgFilter has checked that
 * there is one).
 */
public final class ArgDepthMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int nextDepth(final G.bf values) {
        // Takes the tail's head, so it relies on ArgFilter: a stream with no next value has no
        // head here.
        return PlanUtils.MODULE$.countDepth((rewrite.Expr2) values.K_().m());
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.nextDepth((G.bf) v1));
    }

    public ArgDepthMapper() {
        super();
    }
}
