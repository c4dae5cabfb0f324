package planner;

import nodes.Key;

/**
 * Propagator.restrictClause's partition of the undefined clauses: the clauses that cover the key are
 * split off (the method's comment: "Splits off the undefined clauses that cover the key").
 */
public final
class CoversKey extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final Key key;

    public final boolean matches(final Object clause) {
        // True splits the clause off with the covering ones; a clause that is not a KeyHolder
        // fails the cast with ClassCastException.
        return context.covers((nodes.KeyHolder) clause, key);
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(matches(arg));
    }

    public CoversKey(final Propagator context, final Key key) {
        super();
        // A null context fails here with a NullPointerException.
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.key = key;
    }
}
