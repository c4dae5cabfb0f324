/*
 * Function object that forwards each Expr to the owner's simplifyNested. a casts first, so a
 * non-Expr argument fails at the cast.
 */
package rewrite;

public final 
class SimplifyNestedFunction 
    extends R.e_2
    implements C.aV
{
    private final ExpressionRewriter owner;

    public SimplifyNestedFunction (ExpressionRewriter rewriter) {
        super();
        // The owner is checked once at construction.
        if (rewriter == null)
            throw new java.lang.NullPointerException();
        this.owner = rewriter;
    }

    public final Expr rewrite (Expr expr) {
        return owner.simplifyNested(expr);
    }
    @Override
    public final Object a (Object value) {
        return rewrite(((Expr)value));
    }

    public static final long serialVersionUID =0l;
}
