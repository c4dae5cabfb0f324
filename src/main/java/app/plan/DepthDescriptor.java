/*
 * Gives one CtorCacheNode its depth binding. The name is built from the node's name and "_depth"
 * through H.cM, the node list holds only that node, and the query is UnknownQuery. The two flags
 * are true then false, as in the other descriptor builders.
 */
package app.plan;

import policy.rules.ExpressionBinding;
import policy.rules.UnknownQuery;

/**
 * Creates the "_depth" ExpressionBinding for a node.
 */
public final class DepthDescriptor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final ExpressionBinding makeDepthDesc(final CtorCacheNode node) {
        return new ExpressionBinding((new H.cM()).h(node.getName()).h("_depth").toString(), G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])(new CtorCacheNode[]{node}))), UnknownQuery.MODULE$, true, false);
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final ExpressionBinding makeDepthDesc = makeDepthDesc((CtorCacheNode)arg);
        return makeDepthDesc;
    }

    /**
     * The context is not stored; the result depends only on the node.
     */
    public DepthDescriptor(final PlanContext context) {
    }
}
