package planner;

import nodes.Key;

/**
 * Propagator.forceLiteral's partition of the false clauses: a clause that covers the key goes to the
 * first part, which is applied as a change; the others stay false clauses.
 */
public final
class CoversForced extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final Key key;

    public final boolean matches(final Object clause) {
        // True puts the clause in the part applied as a change; a clause that is not a KeyHolder
        // fails the cast with ClassCastException.
        return context.covers((nodes.KeyHolder) clause, key);
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(matches(arg));
    }

    public CoversForced(final Propagator context, final Key key) {
        super();
        // A null context fails here with a NullPointerException.
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.key = key;
    }
}
