package rewrite;

import app.plan.PlanNode;

/**
 * Wraps each plan node in a new RecordNode, so every call yields a fresh wrapper; the engine
 * passed to the constructor is not stored.
 */
public final class NodeWrapper2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final RecordNode wrap(final PlanNode node) {
        return new RecordNode(node);
    }

    @Override
    public final Object a(final Object v1) {
        return this.wrap((PlanNode) v1);
    }

    public NodeWrapper2(final Engine store$) {
        super();
    }
}
