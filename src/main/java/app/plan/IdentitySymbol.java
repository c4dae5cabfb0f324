package app.plan;

/**
 * Identity function on nodes.
 */
public final class IdentitySymbol extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Returns the same node unchanged, used where a mapping function is required.
     */
    public final CtorCacheNode identity(final CtorCacheNode node) {
        return node;
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final CtorCacheNode identity = identity((CtorCacheNode)arg);
        return identity;
    }

    public IdentitySymbol(final PlanContext context) {
    }
}
