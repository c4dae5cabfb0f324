package rewrite3;

/**
 * Tests whether a single index value is non-negative.
 */
public final class NonNegativeCheckPredicate extends R.h_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Checks if the value is non-negative.
     *
     * @param value the value to check
     * @return true if value is non-negative
     */
    public final boolean checkIndex(int value) {
        // Delegates to a_, so both entry points agree.
        return a_(value);
    }

    @Override
    public boolean a_(int value) {
        // Zero passes; only negative values fail.
        return value >= 0;
    }

    @Override
    public final Object a(Object o) {
        // Unboxes to int before checking and boxes the result.
        return R.p_2.a(checkIndex(R.p_2.e(o)));
    }

    /**
     * The enclosing instance is accepted but not stored.
     */
    public NonNegativeCheckPredicate(NonNegativeCheck enclosing) {}
}
