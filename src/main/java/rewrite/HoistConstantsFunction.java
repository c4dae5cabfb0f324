/*
 * Function object delegating each Expr to the owner's hoistConstants. The argument of a is cast to
 * Expr first, so other types fail there.
 */
package rewrite;

public final 
class HoistConstantsFunction 
    extends R.e_2
    implements C.aV
{
    private final ExpressionRewriter owner;

    public HoistConstantsFunction (ExpressionRewriter rewriter) {
        super();
        // The owner is validated once at construction.
        if (rewriter == null)
            throw new java.lang.NullPointerException();
        this.owner = rewriter;
    }

    public final Expr rewrite (Expr expr) {
        return owner.hoistConstants(expr);
    }
    @Override
    public final Object a (Object value) {
        return rewrite(((Expr)value));
    }

    public static final long serialVersionUID =0l;
}
