/*
 * Orders terms: compare casts both arguments to nodes.Key and returns Key.compare, and the other
 * ordering members pass this object to the helpers in P.aY. The static block makes the one
 * instance, which the private constructor stores in MODULE$.
 */
package symbolic;

/**
 * The ordering of symbols (terms, nodes.Key) app/plan/LazyAnalysis selects its candidate by:
 * Key.compare, the empty term order's comparison.
 */
public final class SymbolOrdering implements P.ah {
    public static final long serialVersionUID = 0L;
    public static SymbolOrdering MODULE$;

    static {
        new SymbolOrdering();
    }

    private SymbolOrdering() {
        MODULE$ = this;
        P.ba.a(this);
        P.aY.b(this);
    }

    @Override
    public int compare(final Object x, final Object y) {
        // Both arguments must be nodes.Key, or the cast throws ClassCastException.
        return ((nodes.Key) x).compare((nodes.Key) y);
    }

    @Override
    public boolean a(final Object x, final Object y) {
        return P.aY.a(this, x, y);
    }

    @Override
    public boolean b(final Object x, final Object y) {
        return P.aY.b(this, x, y);
    }

    @Override
    public boolean c(final Object x, final Object y) {
        return P.aY.c(this, x, y);
    }

    @Override
    public boolean d(final Object x, final Object y) {
        return P.aY.d(this, x, y);
    }

    @Override
    public boolean e(final Object x, final Object y) {
        return P.aY.e(this, x, y);
    }

    @Override
    public P.ah a(final C.H_2 f) {
        return P.aY.a(this, f);
    }

    @Override
    public P.aR a(final Object x) {
        return P.aY.a(this, x);
    }

    /**
     * Deserialization hands back the instance in MODULE$ in place of a new copy.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
