/*
 * Reads the first component of a C.bd pair as an Expr2. A null pair is thrown as C.Y rather than
 * dereferenced.
 */
package rewrite;

public final 
class ExtractKeyExpr 
    extends R.e_2
    implements C.aV
{

    public ExtractKeyExpr (SyntaxBuilder syntaxBuilder) {}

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
