package app.plan;

/**
 * Binds the pair's first element to an AdtCtorIdPred built from its index.
 */
public final class CallWrapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    /**
     * The pair's index j() becomes the id of the AdtCtorIdPred, bound under the pair's first
     * element in the context bindings.
     */
    public final C.aa callWithRef(final C.bd pair) {
        if (pair != null) {
            return context.spec().put(pair.a(), new AdtCtorIdPred(pair.j()));
        } else {
            // A null pair throws C.Y and is never bound.
            throw new C.Y(pair);
        }

    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final C.aa callWithRef = callWithRef((C.bd)arg);
        return callWithRef;
    }

    public CallWrapper(final PlanContext context) {
        super();
        if (context == null) {
            throw null;
        }

        this.context = context;
    }
}
