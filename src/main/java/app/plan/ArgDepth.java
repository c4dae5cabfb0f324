package app.plan;

/**
 * Depth of one argument of a compound (PlanUtils.countDepth takes the deepest of these).
 */
public final class ArgDepth extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int argDepth(final rewrite.Expr2 arg) {
        return PlanUtils.MODULE$.countDepth(arg);
    }

    @Override
    public final Object a(final Object v1) {
        // The int depth goes through R.p_2.a so it can be returned as an Object.
        return R.p_2.a(this.argDepth((rewrite.Expr2) v1));
    }

    public ArgDepth() {
        super();
    }
}
