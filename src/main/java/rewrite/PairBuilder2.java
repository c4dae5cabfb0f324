/*
 * Builds, via G.W_2.MODULE$.c, a two-element sequence for a plan node: first a NodeValue wrapping
 * the node, then the engine's valueFor result for the same node.
 */
package rewrite;

import app.plan.PlanNode;

public final class PairBuilder2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final G.V_2 buildPair(final PlanNode node) {
        return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Value[]{new NodeValue(node), this.store$.valueFor(node)}));
    }

    @Override
    public final Object a(final Object v1) {
        return this.buildPair((PlanNode) v1);
    }

    public PairBuilder2(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
