/*
 * Index mapping used by ElementsMapper that returns its input unchanged, as an int from d and
 * through R.p_2.a from a; 4 maps to 4.
 */
package rewrite;

public final class IdentityIndexFunction extends R.f_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int applyIndex(int i) {
        return i;
    }

    @Override
    public int d(int i) {
        return applyIndex(i);
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(applyIndex(R.p_2.e(x1)));
    }

    public IdentityIndexFunction(ElementsMapper parent) {
    }
}
