package app.plan;

/**
 * Maps each indexed element of the pair's collection to a pair carrying the source and element indices.
 */
public final class SubscribeAllAction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final D.aI subscribeAll(final C.bd pair) {
        if (pair != null) {
            // Null elements are dropped by NullFreeProbe; each remaining element is wrapped with
            // the source pair's index.
            return ((D.ag)pair.a()).K().ab_().f(new NullFreeProbe(this)).c(new ValueWrapper(this, pair));
        } else {
            throw new C.Y(pair);
        }
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final D.aI subscribeAll = subscribeAll((C.bd)arg);
        return subscribeAll;
    }

    /**
     * The context is accepted and ignored.
     */
    public SubscribeAllAction(final PlanContext context) {
    }
}
