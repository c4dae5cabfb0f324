package app.plan;

/**
 * True when the context's flag for the node's index is not set.
 */
public final class UnusedSymbolTest extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    /**
     * A node counts as unused when its flag is false; FlagClearAction clears flags for targets
     * that have operands.
     */
    public final boolean isUnused(final CtorCacheNode node) {
        final int i = node.getIndex();
        final boolean used = R.p_2.a(context.liveness().j(i));
        return !used;
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object arg) {
        final boolean isUnused = isUnused((CtorCacheNode)arg);
        return isUnused;
    }

    public UnusedSymbolTest(final PlanContext context) {
        super();
        if (context == null) {
            throw null;
        }

        this.context = context;
    }
}
