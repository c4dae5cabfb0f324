/*
 * Selects the first component of a C.bd as an Expr2 once the pair is known to be non-null. A null
 * pair is thrown as C.Y.
 */
package rewrite;

public final 
class SelectKeyExpr 
    extends R.e_2
    implements C.aV
{

    public SelectKeyExpr (SyntaxBuilder syntaxBuilder) {}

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
