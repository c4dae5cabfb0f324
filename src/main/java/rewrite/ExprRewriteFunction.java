/*
 * Stateless function object that passes each Expr to the shared ExprRewriter.MODULE$.rewriteExpr,
 * so all instances behave alike.
 */
package rewrite;

public final 
class ExprRewriteFunction 
    extends R.e_2
    implements C.aV
{

    public ExprRewriteFunction () {}

    public final Expr rewrite (Expr expr) {
        return ExprRewriter.MODULE$.rewriteExpr(expr);
    }
    @Override
    public final Object a (Object value) {
        return rewrite(((Expr)value));
    }

    public static final long serialVersionUID =0l;
}
