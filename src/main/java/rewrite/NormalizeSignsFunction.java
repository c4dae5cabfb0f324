/*
 * Function object delegating each Expr to the owner's normalizeSigns. The generic a casts first,
 * so non-Expr input fails with ClassCastException.
 */
package rewrite;

public final 
class NormalizeSignsFunction 
    extends R.e_2
    implements C.aV
{
    private final ExpressionRewriter owner;

    public NormalizeSignsFunction (ExpressionRewriter rewriter) {
        super();
        // The owner is required here so rewrite never meets a null owner.
        if (rewriter == null)
            throw new java.lang.NullPointerException();
        this.owner = rewriter;
    }

    public final Expr rewrite (Expr expr) {
        return owner.normalizeSigns(expr);
    }
    @Override
    public final Object a (Object value) {
        return rewrite(((Expr)value));
    }

    public static final long serialVersionUID =0l;
}
