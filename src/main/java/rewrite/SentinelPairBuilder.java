package rewrite;

import app.plan.PlanNode;

/**
 * Builds a two-element sequence for a plan node: the engine's value for the node first, then
 * ModuleKind$.MODULE$ in second place every time.
 */
public final class SentinelPairBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final G.V_2 buildSentinelPair(final PlanNode node) {
        return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Value[]{this.store$.valueFor(node), ModuleKind$.MODULE$}));
    }

    @Override
    public final Object a(final Object v1) {
        return this.buildSentinelPair((PlanNode) v1);
    }

    public SentinelPairBuilder(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
