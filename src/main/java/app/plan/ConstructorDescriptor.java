package app.plan;

import policy.rules.DelegatingQuery;
import policy.rules.ExpressionBinding;
import policy.rules.RangeQuery;
import app.tree.Numerals;

/**
 * Creates the "_ctor" ExpressionBinding for a node, ranging from 0 to the size of its constructor set minus one.
 */
public final class ConstructorDescriptor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final ExpressionBinding makeConstructorDesc(final C.bd pair) {
        if (pair != null) {
            // The range is inclusive: a constructor set of size 3 gives 0 to 2; an empty set gives
            // 0 to -1.
            return new ExpressionBinding((new H.cM()).h(((DelegatingQuery)pair.a()).getName()).h("_ctor").toString(), G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])(new CtorCacheNode[]{(CtorCacheNode)pair.a()}))), new RangeQuery(new C.aW(Numerals.MODULE$.fromInt(0)), new C.aW(Numerals.MODULE$.fromInt(((D.bQ)pair.b()).h_() - 1))), true, false);
        } else {
            throw new C.Y(pair);
        }
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final ExpressionBinding makeConstructorDesc = makeConstructorDesc((C.bd)arg);
        return makeConstructorDesc;
    }

    public ConstructorDescriptor(final PlanContext context) {
    }
}
