package ap;

/**
 * The context a theory plug-in's pairWith/bindWith hooks receive and hand back; e() is the term
 * order the plan is built under, f() the steps applied to it (app.plan.QueryCompiler).
 */
public final class eB implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final G.aU a;
    private final G.aU b;
    private final nodes.TermPair c;
    private final G.ar d;
    private final nodes.TermPair e;
    private final D.bN f;

    public eB(final G.aU a, final G.aU b, final nodes.TermPair c, final G.ar d, final nodes.TermPair e, final D.bN f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public G.aU a() {
        return a;
    }

    public G.aU b() {
        return b;
    }

    public nodes.TermPair c() {
        return c;
    }

    public G.ar d() {
        return d;
    }

    /** The term order. */
    public nodes.TermPair e() {
        return e;
    }

    /** The steps, applied in this order. */
    public D.bN f() {
        return f;
    }

    private static boolean same(final Object x, final Object y) {
        return x == null ? y == null : x.equals(y);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof eB)) {
            return false;
        }
        eB that = (eB) other;
        // All six parts are compared with null-safe equals, so two contexts are equal only when
        // every part is.
        return same(a, that.a) && same(b, that.b) && same(c, that.c) && same(d, that.d) && same(e, that.e) && same(f, that.f);
    }

    @Override
    public int hashCode() {
        // Hashes the same six parts in the same order, so equal contexts hash equally. A null part
        // counts as 0.
        return java.util.Arrays.hashCode(new Object[]{a, b, c, d, e, f});
    }

    @Override
    public String toString() {
        // Parts print in constructor order, and a null part prints as null.
        return "(" + a + "," + b + "," + c + "," + d + "," + e + "," + f + ")";
    }
}
