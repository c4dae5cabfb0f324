/*
 * Tests whether a tuple is non-null and its first slot is a C.aW; RuleApplier passes it to
 * entries.a_ to compute anyFound, which gates the Apply and Expr2 rewrites.
 */
package rewrite;

public final class IsFilterMatch extends R.e_2 implements C.aV {
    public IsFilterMatch(RuleApplier $outer) {
    }
    public final boolean isFilterMatch(C.bg tuple) {
        boolean matches;
        if (tuple != null && tuple.a() instanceof C.aW) {
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }
    @Override
    public final Object a(Object tuple) {
        return R.p_2.a(isFilterMatch((C.bg) tuple));
    }
    public static final long serialVersionUID = 0L;
}
