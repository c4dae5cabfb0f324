/*
 * Function object whose a(Object) casts its argument to Expr and returns ShiftHelper.shiftBy with
 * 0 and 1.
 */
package rewrite;

public final class TermFoldFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Expr foldTerm(Expr expr) {
        return ShiftHelper.MODULE$.shiftBy(expr, 0, 1);
    }
    @Override
    public final Object a(Object arg0) {
        return (Object)this.foldTerm((Expr)arg0); 
    }
}
