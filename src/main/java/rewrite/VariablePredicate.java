package rewrite;

/**
 * True exactly when the term is a Variable.
 */
public final class VariablePredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean matches(TermExpr term) {
        return term instanceof Variable;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(matches((TermExpr) o));
    }

    public VariablePredicate(BoundedOrExprPredicate outer) {
    }

    /** FreeChecker.isClosed creates it with no outer (the outer is not kept). */
    public VariablePredicate() {
    }
}
