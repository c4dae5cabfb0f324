/*
 * Gives one CtorCacheNode its size binding, named from the node's name and "_size" through H.cM.
 * The binding covers a list holding only that node and uses UnknownQuery. Unlike the _ctor
 * binding, no numeric range is set.
 */
package app.plan;

import policy.rules.ExpressionBinding;
import policy.rules.UnknownQuery;

/**
 * Creates the "_size" ExpressionBinding for a node.
 */
public final class SizeDescriptor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final ExpressionBinding makeSizeDesc(final CtorCacheNode node) {
        return new ExpressionBinding((new H.cM()).h(node.getName()).h("_size").toString(), G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])(new CtorCacheNode[]{node}))), UnknownQuery.MODULE$, true, false);
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final ExpressionBinding makeSizeDesc = makeSizeDesc((CtorCacheNode)arg);
        return makeSizeDesc;
    }

    public SizeDescriptor(final PlanContext context) {
    }
}
