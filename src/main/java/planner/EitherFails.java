package planner;

import nodes.Clause;
import nodes.Key;

public final
class EitherFails extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final Key key;

    /**
     * Complement of BothPass: short-circuits, so isCompatible is only evaluated when the clause
     * covers the key.
     */
    public final boolean matches(final solver.Model clause) {
        return
            !context.covers(
                (Clause) clause
              , key)
            ||
            !context.isCompatible((Clause) clause);
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(matches((solver.Model) arg));
    }

    public EitherFails(final Propagator context, final Key key) {
        super();

        if (context == null) {
            throw null;
        }
        this.context = context;

        this.key = key;
    }
}
