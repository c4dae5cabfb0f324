/*
 * Returns the entry's a() value cast to Expr2; a null entry throws NullPointerException, and a
 * value of another type throws ClassCastException.
 */
package rewrite;

public final class CastToValueFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Expr2 castToGw(C.bg entry) {
        return (Expr2) entry.a();
    }

    @Override
    public final Object a(Object x1) {
        return castToGw((C.bg) x1);
    }

    public CastToValueFunction(AlgebraSolver solver) {
    }
}
