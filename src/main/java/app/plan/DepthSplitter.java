package app.plan;

/**
 * spanFrom's partition test: a stream whose next value has exactly the wanted depth.
 */
public final class DepthSplitter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final int depth;

    public final boolean atDepth(final G.bf stream) {
        // An empty stream never matches, so m() is only read from a non-empty stream.
        return !stream.G_() && PlanUtils.MODULE$.countDepth((rewrite.Expr2) stream.m()) == this.depth;
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.atDepth((G.bf) v1));
    }

    public DepthSplitter(final int depth) {
        super();
        this.depth = depth;
    }
}
