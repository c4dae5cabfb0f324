/*
 * Returns the first component of a C.bd pair as an Expr2; no null check is made.
 */
package rewrite;

public final 
class KeyExprOf 
    extends R.e_2
    implements C.aV
{

    public KeyExprOf (SyntaxBuilder syntaxBuilder) {}

    public final Expr2 getExpr (C.bd pair) {
        return (Expr2)pair.a();
    }
    @Override
    public final Object a (Object value) {
        return getExpr(((C.bd)value));
    }

    public static final long serialVersionUID =0l;
}
