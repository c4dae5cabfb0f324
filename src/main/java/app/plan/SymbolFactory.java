package app.plan;

/**
 * Creates a NamedSymbol for a pair whose first element is present.
 */
public final class SymbolFactory extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final PlanContext context;

    /**
     * The pair's first element must be present, matching TargetPresence; otherwise C.Y is thrown
     * instead of building a symbol.
     */
    public final CtorCacheNode makeSymbol(final C.bd pair) {
        if (pair != null && pair.a() != null) {
            // Passes this factory so NamedSymbol can take the shared context.
            return new NamedSymbol(this, pair);
        } else {
            throw new C.Y(pair);
        }
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final CtorCacheNode makeSymbol = makeSymbol((C.bd)arg);
        return makeSymbol;
    }

    public SymbolFactory(final PlanContext context) {
        super();
        if (context == null) {
            throw null;
        }

        this.context = context;
    }
}
