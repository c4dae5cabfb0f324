/*
 * Builds, through G.W_2.MODULE$.c over a two-element array, a sequence for a plan node: first a
 * Binding of the node's key to its schema updater's name, then the engine's valueFor result.
 */
package rewrite;

import app.plan.PlanNode;

public final class ChangePairBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final G.V_2 buildChangePair(final PlanNode node) {
        return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Value[]{new Binding(node.key(), node.schema().updater().name()), this.store$.valueFor(node)}));
    }

    @Override
    public final Object a(final Object v1) {
        return this.buildChangePair((PlanNode) v1);
    }

    public ChangePairBuilder(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
