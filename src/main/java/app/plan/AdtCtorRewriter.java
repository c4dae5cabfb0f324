/*
 * Rewrites a pair whose p.b().b() is an IndexNode into a new C.bd of p.a() and the index. A node
 * with index 3 gives (p.a(), 3). Any other shape throws C.Y carrying p.
 */
package app.plan;

public final class AdtCtorRewriter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bd rewrite(C.bd p) {
        if (p != null) {
            C.bd inner = (C.bd) p.b();
            if (inner != null) {
                Object node = inner.b();
                if (node instanceof IndexNode) {
                    IndexNode key = (IndexNode) node;
                    return new C.bd(p.a(), R.p_2.a(key.index()));
                }
            }
        }

        throw new C.Y(p);
    }

    @Override
    public final Object a(Object v1) {
        return this.rewrite((C.bd) v1);
    }

    public AdtCtorRewriter(PlanContext outer) {
        super();
    }
}
