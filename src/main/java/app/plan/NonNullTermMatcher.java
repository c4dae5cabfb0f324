/*
 * Returns true for every non-null pair and false for null, regardless of what the pair holds.
 */
package app.plan;

public final class NonNullTermMatcher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean matches(C.bd pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object v1) {
        return R.p_2.a(this.matches((C.bd) v1));
    }

    public NonNullTermMatcher(PlanContext outer) {
        super();
    }
}
