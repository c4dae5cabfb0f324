package app.interval;

/**
 * The default of Propagator's index lookup: a monomial without entries has the empty list.
 */
public final class DefaultEntries extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final G.V_2 none() {
        return G.aH.MODULE$;
    }

    @Override
    public final Object c() {
        return none();
    }

    public DefaultEntries(final Propagator $outer) {
        if ($outer == null) {
            // throw null raises NullPointerException, so a missing outer fails here even though it
            // is not stored.
            throw null;
        }
    }
}
