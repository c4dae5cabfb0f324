/*
 * Accepts any non-null C.bg without reading its contents; null answers false rather than throwing.
 */
package rewrite;

public final class NonNullPredicate2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(C.bg v) {
        return v != null;
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(isPresent((C.bg) x1));
    }

    public NonNullPredicate2(RuleApplier applier) {
    }
}
