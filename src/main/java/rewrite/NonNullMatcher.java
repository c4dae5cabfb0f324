/*
 * Returns true for any non-null tuple and false for null; RuleApplier passes it to f on entries,
 * ahead of d with ChildrenProjector, when collecting children.
 */
package rewrite;

public final class NonNullMatcher extends R.e_2 implements C.aV {
    public NonNullMatcher(RuleApplier $outer) {
    }
    public final boolean isNonNull(C.bg tuple) {
        boolean matches;
        if (tuple != null) {
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }
    @Override
    public final Object a(Object tuple) {
        return R.p_2.a(isNonNull((C.bg) tuple));
    }
    public static final long serialVersionUID = 0L;
}
