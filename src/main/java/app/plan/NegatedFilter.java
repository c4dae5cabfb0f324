package app.plan;

public final class NegatedFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * The argument is never read, so the result is the same for every input.
     */
    public final boolean test(G.bf t) {
        // Decompiler leftover: the receiver printed as app.model is read as the argument (true when
        // the stream has a tail, i.e. more than one element).
        return !((D.bQ) t.K_()).G_();
    }

    @Override
    public final Object a(Object v1) {
        return R.p_2.a(this.test((G.bf) v1));
    }
}
