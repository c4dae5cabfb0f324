/*
 * Returns a pair's first component cast to Expr2, after checking that the pair exists. When it is
 * null, the pair is thrown as C.Y.
 */
package rewrite;

public final 
class FetchKeyExpr 
    extends R.e_2
    implements C.aV
{

    public FetchKeyExpr (SyntaxBuilder syntaxBuilder) {}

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
