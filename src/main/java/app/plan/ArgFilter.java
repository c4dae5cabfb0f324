package app.plan;

/**
 * intersect: a value stream with a value after its current one (its head is already among the
 * values taken, so the next value is the head of its tail).
 */
public final class ArgFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean hasNext(final G.bf values) {
        // True when the tail is not empty, so ArgDepthMapper can read its head.
        return !values.K_().G_();
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.hasNext((G.bf) v1));
    }

    public ArgFilter() {
        super();
    }
}
