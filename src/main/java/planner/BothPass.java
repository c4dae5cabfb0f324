package planner;

import nodes.Clause;
import nodes.Key;

public final
class BothPass extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final Key key;

    /**
     * Short-circuits, so isCompatible is only checked for clauses that already cover the key.
     */
    public final boolean matches(final solver.Model clause) {
        return
            context.covers(
                (Clause) clause
              , key)
            &&
            context.isCompatible((Clause) clause);
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(matches((solver.Model) arg));
    }

    public BothPass(final Propagator context, final Key key) {
        super();

        if (context == null) {
            throw null;
        }
        this.context = context;

        this.key = key;
    }
}
