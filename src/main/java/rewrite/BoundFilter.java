/*
 * Predicate that is true when the result of BitOps.boundIndexOf for the BitTerm answers false to
 * a(). The PositionTracker passed to the constructor is not kept.
 */
package rewrite;

public final class BoundFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isBound(BitTerm vr) {
        final C.aa bindIdx1 = BitOps.MODULE$.boundIndexOf(vr);
        if (bindIdx1.a()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isBound((BitTerm) o));
    }

    public BoundFilter(PositionTracker context) {
    }
}
