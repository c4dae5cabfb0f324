/*
 * Returns PlanUtils.countDepth of the expression as its int result, which a() boxes.
 */
package app.plan;

public final class TermHasher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int hashOf(rewrite.Expr2 term) {
        return PlanUtils.MODULE$.countDepth(term);
    }

    @Override
    public final Object a(Object v1) {
        return R.p_2.a(this.hashOf((rewrite.Expr2) v1));
    }
}
