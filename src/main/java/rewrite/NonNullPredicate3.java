/*
 * Accepts any non-null C.bg without reading its contents, so null answers false rather than
 * throwing.
 */
package rewrite;

public final class NonNullPredicate3 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(C.bg entry) {
        return entry != null;
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(isNonNull((C.bg) x1));
    }

    public NonNullPredicate3(AlgebraSolver solver) {
    }
}
