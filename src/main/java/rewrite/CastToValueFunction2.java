/*
 * Casts an Expr to Expr2 without changing it; ScopedTransformer passes it to r.a when gathering a
 * unary node's children, and a non-Expr2 child throws ClassCastException.
 */
package rewrite;

public final class CastToValueFunction2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Expr2 castGw(Expr f) {
        return (Expr2) f;
    }

    @Override
    public final Object a(Object x1) {
        return castGw((Expr) x1);
    }

    public CastToValueFunction2(ScopedTransformer parent) {
    }
}
