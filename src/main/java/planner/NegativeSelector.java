package planner;

import nodes.Key;

/**
 * Propagator.propagateAll's selection over the allowed keys met with coefficient -1 in the
 * undefined clauses (the inequalities): a key never met with coefficient +1 is bounded on one side
 * only, so it is selected (added to in) and every clause mentioning it can be dropped. The other
 * conditions are those of the false-clause loop beside it, except that an inequality key is
 * undefined: it must pass checkLiteral and be neither a true literal nor outside (the conditions
 * under which StateTransition calls propagateAll).
 */
public final
class NegativeSelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final H.aM in;

    private final H.aM other;

    public final void select(final Key key) {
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

    public NegativeSelector(final Propagator context, final H.aM in, final H.aM other) {
        super();

        if (context == null) {
            throw null;
        }
        this.context = context;

        this.in = in;
        this.other = other;
    }
}
