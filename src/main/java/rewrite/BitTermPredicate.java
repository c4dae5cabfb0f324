/*
 * Predicate that holds exactly for BitTerm expressions; a boxes the boolean through R.p_2.a.
 */
package rewrite;

public final class BitTermPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean matches(Expr expr) {
        return expr instanceof BitTerm ? true : false;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(matches((Expr) o));
    }
}
