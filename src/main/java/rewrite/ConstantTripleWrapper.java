/*
 * Mirror of ConstantTripleMapper. The second and third parts of a C.bg become the left sides of
 * new Constant nodes, each paired with the stored constant's right side.
 */
package rewrite;

public final 
class ConstantTripleWrapper 
    extends R.e_2
    implements C.aV
{

    public ConstantTripleWrapper (ExpressionRewriter rewriter, Constant constant) {

        this.constant = constant;
    }

    public final C.bg wrap (C.bg tuple) {
        if (tuple != null) {

            // The first part passes through unchanged.
            return new C.bg(tuple.a(), new Constant((Expr2)tuple.b(), constant.right()), new Constant((Expr2)tuple.c(), constant.right()));
        }
        else {
            throw new C.Y(tuple);
        }
    }
    @Override
    public final Object a (Object value) {
        return wrap(((C.bg)value));
    }
    private final Constant constant;

    public static final long serialVersionUID =0l;
}
