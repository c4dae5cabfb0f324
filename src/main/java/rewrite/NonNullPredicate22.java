/*
 * Accepts any non-null C.bg without reading its contents; null answers false rather than throwing.
 */
package rewrite;

public final class NonNullPredicate22 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean nonNull(C.bg m) {
        return m != null;
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(nonNull((C.bg) x1));
    }

    public NonNullPredicate22(AlgebraSolver solver) {
    }
}
