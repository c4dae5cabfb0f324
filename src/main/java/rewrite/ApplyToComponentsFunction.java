/*
 * Exposes ExpressionRewriter.applyToComponents as a function object: the generic a casts its
 * argument to Expr and hands it to the owner's pass.
 */
package rewrite;

public final 
class ApplyToComponentsFunction 
    extends R.e_2
    implements C.aV
{
    private final ExpressionRewriter owner;

    public ApplyToComponentsFunction (ExpressionRewriter rewriter) {
        super();
        // A null rewriter is rejected here rather than failing later inside rewrite.
        if (rewriter == null)
            throw new java.lang.NullPointerException();
        this.owner = rewriter;
    }

    public final Expr rewrite (Expr expr) {
        return owner.applyToComponents(expr);
    }
    @Override
    public final Object a (Object value) {
        return rewrite(((Expr)value));
    }

    public static final long serialVersionUID =0l;
}
