package app.plan;

/**
 * Pairs the element with the target's index and the element's index.
 */
public final class ValueWrapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final C.bd target;

    public final C.bd wrapValue(final C.bd pair) {
        if (pair != null) {
            final Object key = C.ao.MODULE$.b(pair.a());
            // Indices hold the target's index first, then the element's: target 2 and element 5
            // give (2, 5).
            final C.be indices = new C.be(this.target.j(), pair.j());
            return new C.bd(key, indices);
        } else {
            throw new C.Y(pair);
        }
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final C.bd wrapValue = this.wrapValue((C.bd)arg);
        return wrapValue;
    }

    public ValueWrapper(final SubscribeAllAction action, final C.bd target) {
        super();
        this.target = target;
    }
}
