package rewrite;

import app.plan.PlanNode;

/**
 * Pairs a plan node's key with its schema writer's name in a new Binding; the engine argument is
 * unused, and a null node or schema throws NullPointerException.
 */
public final class WritePairFactory extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Binding makeWritePair(final PlanNode node) {
        return new Binding(node.key(), node.schema().writer().name());
    }

    @Override
    public final Object a(final Object v1) {
        return this.makeWritePair((PlanNode) v1);
    }

    public WritePairFactory(final Engine store$) {
        super();
    }
}
