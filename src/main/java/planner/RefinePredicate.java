package planner;

import nodes.Key;

/**
 * Propagator.refine's partition of the outside atoms: an atom chain that covers the key goes to the
 * first half, which refine discards. refine follows isBlocked, which finds the key only as the last
 * argument of one chain, so dropping the chains that hold the key drops that one atom.
 */
public final
class RefinePredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final Key key;

    public final boolean matches(final Object clause) {
        // The clause is cast to KeyHolder, so a clause of any other type throws
        // ClassCastException.
        return context.covers((nodes.KeyHolder) clause, key);
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(matches(arg));
    }

    public RefinePredicate(final Propagator context, final Key key) {
        super();
        // throw null raises a NullPointerException, so a null context fails at construction.
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.key = key;
    }
}
