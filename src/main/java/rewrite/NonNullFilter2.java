/*
 * Predicate true for any non-null pair. The PositionTracker passed to the constructor is ignored.
 */
package rewrite;

public final class NonNullFilter2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(C.bd pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isPresent((C.bd) o));
    }

    public NonNullFilter2(PositionTracker context) {
    }

}
