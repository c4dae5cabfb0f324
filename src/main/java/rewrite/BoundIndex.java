/*
 * Counterpart of BoundFilter: returns the unboxed int from BitOps.boundIndexOf. Where BoundFilter
 * would give false, this throws C.Y carrying the term.
 */
package rewrite;

public final class BoundIndex extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int boundIndex(BitTerm vr) {
        final C.aa bindIdx1 = BitOps.MODULE$.boundIndexOf(vr);
        if (!bindIdx1.a()) {
            return R.p_2.e(bindIdx1.c());
        } else {
            throw new C.Y(vr);
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(boundIndex((BitTerm) o));
    }

    public BoundIndex(PositionTracker context) {
    }

}
