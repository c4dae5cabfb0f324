/*
 * Callback that replaces the shared holder's field a with that value's h applied to each node it
 * receives; the outer visitor argument is not kept.
 */
package rewrite3;

import nodes.Node;

public final class AccumulatorUpdater extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0;
    private final R.y_2 pair;

    public final void apply(Node field) {
        this.pair.a = ((G.V_2) this.pair.a).h(field);
    }

    @Override
    public final Object a(Object field) {
        apply((Node) field);
        return R.o_2.a;
    }

    public AccumulatorUpdater(ShiftCastVisitor outer, R.y_2 pair) {
        super();
        this.pair = pair;
    }
}
