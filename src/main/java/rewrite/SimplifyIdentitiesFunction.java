/*
 * Function object that delegates each Expr to the owner's simplifyIdentities. The argument of a is
 * cast to Expr, so other input fails with ClassCastException.
 */
package rewrite;

public final 
class SimplifyIdentitiesFunction 
    extends R.e_2
    implements C.aV
{
    private final ExpressionRewriter owner;

    public SimplifyIdentitiesFunction (ExpressionRewriter rewriter) {
        super();
        // The owner is validated once so rewrite can use it directly.
        if (rewriter == null)
            throw new java.lang.NullPointerException();
        this.owner = rewriter;
    }

    public final Expr rewrite (Expr expr) {
        return owner.simplifyIdentities(expr);
    }
    @Override
    public final Object a (Object value) {
        return rewrite(((Expr)value));
    }

    public static final long serialVersionUID =0l;
}
