/*
 * Maps an int i to the BitTerm built by ExprBuilder.indexRange(i). The PositionTracker constructor
 * argument is not kept.
 */
package rewrite;

public final class LocalVarAt extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final BitTerm varAt(int i) {
        return ExprBuilder.MODULE$.indexRange(i);
    }

    @Override
    public final Object a(Object o) {
        return varAt(R.p_2.e(o));
    }

    public LocalVarAt(PositionTracker context) {
    }
}
