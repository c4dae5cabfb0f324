/*
 * Applies the same test as IsFilterMatch, a non-null tuple whose first slot is a C.aW; RuleApplier
 * applies it through entries.m ahead of FilterValueExtractor when building the filtered Apply.
 */
package rewrite;

public final class IsFilterMatchAlt extends R.e_2 implements C.aV {
    public IsFilterMatchAlt(RuleApplier $outer) {
    }
    public final boolean isFilterMatchAlt(C.bg tuple) {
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
        return R.p_2.a(isFilterMatchAlt((C.bg) tuple));
    }
    public static final long serialVersionUID = 0L;
}
