package app.plan;

/**
 * The element PlanContext's constructor fills the lookups array with: null, meaning "not resolved
 * yet". The fixed point (PendingLookupFilter/LookupStep) resolves entries, and LookupFiller turns
 * the ones still null into Z.MODULE$.
 */
public final class EmptyProvider extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object c() {
        return null;
    }

    /**
     * outer is checked for null but not stored. c() always returns null.
     */
    public EmptyProvider(final PlanContext outer) {
        super();
        if (outer == null) {
            throw null;
        }
    }
}
