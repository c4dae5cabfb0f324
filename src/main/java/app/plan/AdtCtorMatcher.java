/*
 * Tests whether p.b().b() is an IndexNode, the shape AdtCtorBinder and AdtCtorRewriter accept. A
 * null at either level returns false instead of throwing.
 */
package app.plan;

public final class AdtCtorMatcher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean matches(C.bd pair) {
        boolean matched = false;
        if (pair != null && pair.b() != null && ((C.bd) pair.b()).b() instanceof IndexNode) {
            matched = true;
        }

        return matched;
    }

    @Override
    public final Object a(Object v1) {
        return R.p_2.a(this.matches((C.bd) v1));
    }

    public AdtCtorMatcher(PlanContext outer) {
        super();
    }
}
