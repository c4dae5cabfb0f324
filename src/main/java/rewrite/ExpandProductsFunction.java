/*
 * Function object that sends each Expr to the owner's expandProducts. A non-Expr argument to a
 * fails with ClassCastException at the cast.
 */
package rewrite;

public final 
class ExpandProductsFunction 
    extends R.e_2
    implements C.aV
{
    private final ExpressionRewriter owner;

    public ExpandProductsFunction (ExpressionRewriter rewriter) {
        super();
        // The owner is checked once here so rewrite can call it without a test.
        if (rewriter == null)
            throw new java.lang.NullPointerException();
        this.owner = rewriter;
    }

    public final Expr rewrite (Expr expr) {
        return owner.expandProducts(expr);
    }
    @Override
    public final Object a (Object value) {
        return rewrite(((Expr)value));
    }

    public static final long serialVersionUID =0l;
}
