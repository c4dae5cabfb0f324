/*
 * Takes the first component of a pair as Expr2 when the pair exists. A null pair is thrown as C.Y
 * rather than dereferenced.
 */
package rewrite;

public final 
class TakeKeyExpr 
    extends R.e_2
    implements C.aV
{

    public TakeKeyExpr (SyntaxBuilder syntaxBuilder) {}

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
