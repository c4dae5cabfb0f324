/*
 * Casts the first component of a C.bd pair to Expr2 without a null check, so a null pair raises
 * NullPointerException.
 */
package rewrite;

public final 
class FirstExprOf 
    extends R.e_2
    implements C.aV
{

    public FirstExprOf (SyntaxBuilder syntaxBuilder) {}

    public final Expr2 getExpr (C.bd pair) {
        return (Expr2)pair.a();
    }
    @Override
    public final Object a (Object value) {
        return getExpr(((C.bd)value));
    }

    public static final long serialVersionUID =0l;
}
