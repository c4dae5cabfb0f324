package app.plan;

/**
 * True when the pair holds an IndexRef with a target.
 */
public final class IndexPresence extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Answers false, not throwing, where IndexAllocator and FlagClearAction would throw C.Y on the
     * same input.
     */
    public final boolean hasIndex(final C.bd pair) {
        boolean result;
        if ((pair != null) && pair.b() != null && ((IndexRef)pair.b()).target() != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object arg) {
        final boolean hasIndex = hasIndex((C.bd)arg);
        return hasIndex;
    }

    public IndexPresence(final PlanContext context) {
    }
}
