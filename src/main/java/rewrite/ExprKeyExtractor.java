/*
 * Returns the entry's a() result cast to Expr; a non-Expr a() throws ClassCastException, and the
 * engine is not kept.
 */
package rewrite;

public final class ExprKeyExtractor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Expr extractExpr(final C.bd entry) {
        return (Expr) entry.a();
    }

    @Override
    public final Object a(final Object v1) {
        return this.extractExpr((C.bd) v1);
    }

    public ExprKeyExtractor(final Engine store$) {
        super();
    }
}
