/*
 * Function object delegating each Expr to the owner's simplifyPowerChain. The generic a casts its
 * argument to Expr, so other types fail with ClassCastException.
 */
package rewrite;

public final 
class SimplifyPowerChainFunction 
    extends R.e_2
    implements C.aV
{
    private final ExpressionRewriter owner;

    public SimplifyPowerChainFunction (ExpressionRewriter rewriter) {
        super();
        // The owner is required up front.
        if (rewriter == null)
            throw new java.lang.NullPointerException();
        this.owner = rewriter;
    }

    public final Expr rewrite (Expr expr) {
        return owner.simplifyPowerChain(expr);
    }
    @Override
    public final Object a (Object value) {
        return rewrite(((Expr)value));
    }

    public static final long serialVersionUID =0l;
}
