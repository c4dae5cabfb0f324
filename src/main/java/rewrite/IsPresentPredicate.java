/*
 * Accepts any non-null entry without looking inside it; the answer goes out through R.p_2.a, and
 * an argument that is not a C.bg throws ClassCastException in a.
 */
package rewrite;

public final class IsPresentPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isPresentAny(C.bg entry) {
        return entry != null;
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(isPresentAny((C.bg) x1));
    }

    public IsPresentPredicate(RuleApplier applier) {
    }
}
