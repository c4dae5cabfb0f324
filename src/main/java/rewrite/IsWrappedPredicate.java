/*
 * Accepts an entry only when it is non-null and its a() value is a C.aW; the null check runs
 * first, so null answers false instead of throwing.
 */
package rewrite;

public final class IsWrappedPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isWrapped(C.bg entry) {
        return (entry != null) && (entry.a() instanceof C.aW);
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(isWrapped((C.bg) x1));
    }

    public IsWrappedPredicate(RuleApplier applier) {
    }
}
