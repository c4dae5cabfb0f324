package rewrite3;

/**
 * Tests whether a single index value is non-negative.
 */
public final class NonNegativeIndexPredicate extends R.h_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Checks if the value is non-negative.
     *
     * @param value the value to check
     * @return true if value is non-negative
     */
    public final boolean checkIndex(int value) {
        // Delegates to a_, so both entry points give the same answer.
        return a_(value);
    }

    @Override
    public boolean a_(int value) {
        // Zero counts as accepted; only values below zero fail.
        return value >= 0;
    }

    @Override
    public final Object a(Object o) {
        // Unboxes the argument to int, checks it, and boxes the result again.
        return R.p_2.a(checkIndex(R.p_2.e(o)));
    }

    /**
     * The enclosing instance is accepted but not kept.
     */
    public NonNegativeIndexPredicate(NonNegativeIndices enclosing) {}
}
