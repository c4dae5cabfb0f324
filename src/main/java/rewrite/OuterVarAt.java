/*
 * Same mapping as LocalVarAt: an int i becomes ExprBuilder.indexRange(i). The constructor's
 * PositionTracker is ignored.
 */
package rewrite;

public final class OuterVarAt extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final BitTerm varAt(int i) {
        return ExprBuilder.MODULE$.indexRange(i);
    }

    @Override
    public final Object a(Object o) {
        return varAt(R.p_2.e(o));
    }

    public OuterVarAt(PositionTracker context) {
    }
}
