/*
 * Index mapping used by ChildElementsMapper that returns its input unchanged, as an int from d and
 * through R.p_2.a from a; 4 maps to 4.
 */
package rewrite;

public final class IdentityIndexFunction2 extends R.f_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int identityIndex(int i) {
        return i;
    }

    @Override
    public int d(int i) {
        return identityIndex(i);
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(identityIndex(R.p_2.e(x1)));
    }

    public IdentityIndexFunction2(ChildElementsMapper parent) {
    }
}
