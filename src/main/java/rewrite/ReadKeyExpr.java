/*
 * Reads the first component of a C.bd as Expr2. When the pair is null, it is thrown as C.Y instead
 * of dereferenced.
 */
package rewrite;

public final 
class ReadKeyExpr 
    extends R.e_2
    implements C.aV
{

    public ReadKeyExpr (SyntaxBuilder syntaxBuilder) {}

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
