/*
 * Creates an ExpressionBinding for each entry that ArgumentEvaluator passes in after
 * NullFreeCheck. The entry supplies the binding's name from its a() element and its QueryLike from
 * its b() element. The node list holds one CtorCacheNode, looked up in the evaluator context's
 * nested() by the target index of the IndexRef in the captured argument, so one builder always
 * uses the same index.
 */
package app.plan;

import policy.rules.ExpressionBinding;
import policy.rules.QueryLike;

/**
 * Builds an ExpressionBinding over the node of the argument's referenced slot.
 */
public final class CallBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ArgumentEvaluator evaluator;
    private final C.bd argument;

    public final ExpressionBinding makeCall(final C.bd pair) {
        // An entry, or an a() element, that is null throws C.Y with the entry.
        if (pair != null && pair.a() != null) {
            return new ExpressionBinding((String)((C.bd)pair.a()).a(), G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])(new CtorCacheNode[]{(CtorCacheNode)this.evaluator.context.nested().j(((IndexRef)((C.bd)this.argument.a()).b()).target().index())}))), (QueryLike)pair.b(), true, false);
        } else {
            throw new C.Y(pair);
        }
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final ExpressionBinding makeCall = makeCall((C.bd)arg);
        return makeCall;
    }

    public CallBuilder(final ArgumentEvaluator evaluator, final C.bd argument) {
        super();
        if (evaluator == null) {
            throw null;
        }

        this.evaluator = evaluator;
        this.argument = argument;
    }
}
