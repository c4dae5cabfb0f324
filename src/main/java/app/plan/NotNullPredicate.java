package app.plan;

/**
 * True for any non-null pair.
 */
public final class NotNullPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Any non-null pair passes, whatever it contains; the context argument is ignored.
     */
    public final boolean isPresent(final C.bd pair) {
        return (pair != null);
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object arg) {
        final boolean isPresent = isPresent((C.bd)arg);
        return isPresent;
    }

    public NotNullPredicate(final PlanContext context) {
    }
}
