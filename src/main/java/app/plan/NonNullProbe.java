package app.plan;

/**
 * True for any non-null pair.
 */
public final class NonNullProbe extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Accepts any non-null pair regardless of contents; the context is not kept.
     */
    public final boolean isNonNull(final C.bd pair) {
        return (pair != null);
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object arg) {
        final boolean isNonNull = isNonNull((C.bd)arg);
        return isNonNull;
    }

    public NonNullProbe(final PlanContext context) {
    }
}
