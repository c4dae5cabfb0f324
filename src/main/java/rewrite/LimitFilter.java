/*
 * Predicate used by FreeChecker.isFreeOfIndexBelow: true only for a BitTerm whose index is
 * strictly under the limit, e.g. limit 3 matches index 2 but not index 3.
 */
package rewrite;

public final class LimitFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final int limit;

    public final boolean isBelowLimit(Expr left) {
        if (left instanceof BitTerm) {
            final BitTerm v = (BitTerm)left;
            return v.index() < limit;
        } else {
            return false;
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isBelowLimit((Expr) o));
    }

    public LimitFilter(int limit) {
        this.limit = limit;
    }
}
