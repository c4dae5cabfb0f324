/*
 * Answers true only when the C.bh record and both its c() and d() parts are present, the same
 * condition ApplyPairRewrite needs to avoid throwing C.Y.
 */
package app.interval;

public final class PairPresentCheck extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean apply(final C.bh quad) {
        boolean b = true;
        if (quad == null || quad.c() == null || quad.d() == null) {
            b = false;
        }
        return b;
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(apply((C.bh) o));
    }

    public PairPresentCheck(final SingleTerm $outer) {
    }
}
