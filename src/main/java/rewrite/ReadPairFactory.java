package rewrite;

import app.plan.PlanNode;

/**
 * Pairs a plan node's key with the name of its schema's reader in a new Binding; the engine
 * argument is unused, and a null node or schema throws NullPointerException.
 */
public final class ReadPairFactory extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Binding makeReadPair(final PlanNode node) {
        return new Binding(node.key(), node.schema().reader().name());
    }

    @Override
    public final Object a(final Object v1) {
        return this.makeReadPair((PlanNode) v1);
    }

    public ReadPairFactory(final Engine store$) {
        super();
    }
}
