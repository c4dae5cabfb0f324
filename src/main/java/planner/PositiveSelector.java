package planner;

import nodes.Key;

/**
 * Propagator.propagateAll: an allowed key met only with coefficient +1 in the inequalities is
 * bounded on one side, so it is selected and its clauses can go.
 */
public final
class PositiveSelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final H.aM in;

    private final H.aM other;

    public final void select(final Key key) {
        // A key is added once at most. It is skipped if either set holds it, and otherwise added
        // only if it passes checkLiteral and is neither a true literal nor outside.
        if (!other.g(key) && !in.g(key) && context.checkLiteral(key)
                && !context.isTrueLiteral(key) && !context.isOutside(key)) {
            in.r(key);
        }
    }

    @Override
    public final Object a(Object v1) {
        select((Key) v1);

        return R.o_2.a;
    }

    public PositiveSelector(final Propagator context, final H.aM in, final H.aM other) {
        super();

        // throw null raises a NullPointerException, so a null context fails here rather than at
        // the first select.
        if (context == null) {
            throw null;
        }
        this.context = context;

        this.in = in;
        this.other = other;
    }
}
