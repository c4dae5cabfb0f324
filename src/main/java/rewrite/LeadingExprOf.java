/*
 * Casts the first component of a C.bd pair to Expr2. A null pair is not guarded against and raises
 * NullPointerException.
 */
package rewrite;

public final 
class LeadingExprOf 
    extends R.e_2
    implements C.aV
{

    public LeadingExprOf (SyntaxBuilder syntaxBuilder) {}

    public final Expr2 getExpr (C.bd pair) {
        return (Expr2)pair.a();
    }
    @Override
    public final Object a (Object value) {
        return getExpr(((C.bd)value));
    }

    public static final long serialVersionUID =0l;
}
