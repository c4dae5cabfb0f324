/*
 * Picks a pair's first component as an Expr2 after confirming the pair is non-null. A null pair is
 * thrown as C.Y.
 */
package rewrite;

public final 
class PickKeyExpr 
    extends R.e_2
    implements C.aV
{

    public PickKeyExpr (SyntaxBuilder syntaxBuilder) {}

    public final Expr2 getExpr (C.bd pair) {
        if (pair != null) {

            return (Expr2)pair.a();
        }
        else {
            throw new C.Y(pair);
        }
    }
    @Override
    public final Object a (Object value) {
        return getExpr(((C.bd)value));
    }

    public static final long serialVersionUID =0l;
}
