/*
 * Maps a BitTerm to its int index, boxed for the generic one-argument call.
 */
package rewrite;

public final class IndexOfFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int indexOf(BitTerm vr) {
        return vr.index();
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(indexOf((BitTerm) o));
    }

}
