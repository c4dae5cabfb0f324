/*
 * Function object that sends each Expr to the owner's passThrough. a casts its argument to Expr
 * before delegating, so other types fail there.
 */
package rewrite;

public final 
class PassThroughFunction 
    extends R.e_2
    implements C.aV
{
    private final ExpressionRewriter owner;

    public PassThroughFunction (ExpressionRewriter rewriter) {
        super();
        // The owner is checked once at construction.
        if (rewriter == null)
            throw new java.lang.NullPointerException();
        this.owner = rewriter;
    }

    public final Expr rewrite (Expr expr) {
        return owner.passThrough(expr);
    }
    @Override
    public final Object a (Object value) {
        return rewrite(((Expr)value));
    }

    public static final long serialVersionUID =0l;
}
