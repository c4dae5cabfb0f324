/*
 * Tells whether an expression is a BitTerm whose BitOps index, read only when index.a() is false,
 * is below the context payload and passes order.a_ with a NegatedCheck on that index; any other
 * expression gives false.
 */
package rewrite;

public final class LeafChecker extends R.e_2 implements C.aV {
    public LeafChecker(RuleApplier $outer, Context context, G.ak order) {
        this.context = context;
        this.order = order;
    }
    public final boolean isLeafCheaper(Expr expr) {
        if (expr instanceof BitTerm) {
            BitTerm term = (BitTerm) expr;
            C.aa index = BitOps.MODULE$.index(term);
            if (!index.a()) {
                // Both values are unboxed as ints, so index 2 against payload 5 passes the first
                // test and the NegatedCheck scan then decides.
                return R.p_2.e(index.c()) < R.p_2.e(context.getPayload()) && order.a_(new NegatedCheck(this, index));
            }
        }
        return false;
    }
    @Override
    public final Object a(Object expr) {
        return R.p_2.a(isLeafCheaper((Expr) expr));
    }
    private final Context context;
    private final G.ak order;
    public static final long serialVersionUID = 0L;
}
