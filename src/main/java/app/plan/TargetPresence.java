package app.plan;

/**
 * True when the pair and its first element are non-null.
 */
public final class TargetPresence extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Checks only that the first element exists; it does not inspect the second element.
     */
    public final boolean hasTarget(final C.bd pair) {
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
        final boolean hasTarget = hasTarget((C.bd)arg);
        return hasTarget;
    }

    /**
     * The context is accepted and ignored.
     */
    public TargetPresence(final PlanContext context) {
    }
}
