/*
 * Function object whose a(Object) casts its argument to Expr2 and returns ShiftHelper.shiftPattern
 * with 0 and 1. The ShiftContext argument is not stored.
 */
package rewrite;

public final class IntegerFoldFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Expr2 foldInteger(Expr2 expr) {
        return ShiftHelper.MODULE$.shiftPattern(expr, 0, 1);
    }
    @Override
    public final Object a(Object arg0) {
        return (Object)this.foldInteger((Expr2)arg0); 
    }

    public IntegerFoldFunction(ShiftContext owner) {}
}
