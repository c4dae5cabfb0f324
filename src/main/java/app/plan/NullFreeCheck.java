package app.plan;

/**
 * True when the pair and its first element are non-null.
 */
public final class NullFreeCheck extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Checks only that the first element exists; the second is not inspected.
     */
    public final boolean hasName(final C.bd pair) {
        boolean result;
        if ((pair != null) && pair.a() != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object arg) {
        final boolean hasName = hasName((C.bd)arg);
        return hasName;
    }

    public NullFreeCheck(final ArgumentEvaluator evaluator) {
    }
}
