package app.plan;

/**
 * The pattern test of intersect's (taken, values) pairs: a null pair is dropped.
 */
public final class PairFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isPair(final C.bd pair) {
        // Only null is dropped. Any non-null pair passes, whatever its parts hold.
        return pair != null;
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.isPair((C.bd) v1));
    }

    public PairFilter() {
        super();
    }
}
