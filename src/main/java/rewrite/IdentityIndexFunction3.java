/*
 * Index mapping that FilteredEntryMapper applies after filtering; it returns its input unchanged,
 * so 2 maps to 2.
 */
package rewrite;

public final class IdentityIndexFunction3 extends R.f_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int identity(int i) {
        return i;
    }

    @Override
    public int d(int i) {
        return identity(i);
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(identity(R.p_2.e(x1)));
    }

    public IdentityIndexFunction3(FilteredEntryMapper parent) {
    }
}
