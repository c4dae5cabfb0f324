package rewrite;

import app.plan.PlanNode;

/**
 * Builds a one-element sequence whose only item is a new NodeValue wrapping the plan node; the
 * engine passed to the constructor is ignored.
 */
public final class SingletonWrapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final G.V_2 singletonOf(final PlanNode node) {
        return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new NodeValue[]{new NodeValue(node)}));
    }

    @Override
    public final Object a(final Object v1) {
        return this.singletonOf((PlanNode) v1);
    }

    public SingletonWrapper(final Engine store$) {
        super();
    }
}
