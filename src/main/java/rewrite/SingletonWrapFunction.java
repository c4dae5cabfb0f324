/*
 * Builds a one-element G.V_2 from an entry's a() value: the value is cast to Expr2, put in a
 * single-slot array and handed to C.ao.MODULE$.a, then to G.W_2.MODULE$.c. A null entry throws
 * C.Y.
 */
package rewrite;

public final class SingletonWrapFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final G.V_2 wrapValue(C.bg entry) {
        if (entry != null) {
            final Expr2 value = (Expr2) entry.a();
            return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{value}));
        }
        throw new C.Y(entry);
    }

    @Override
    public final Object a(Object x1) {
        return wrapValue((C.bg) x1);
    }

    public SingletonWrapFunction(AlgebraSolver solver) {
    }
}
