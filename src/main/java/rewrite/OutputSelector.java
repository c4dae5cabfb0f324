package rewrite;

import app.plan.PlanNode;
import policy.rules.ExpressionBinding;

/**
 * Maps a plan node to the ExpressionBinding returned by node.outputBinding(); a null node throws
 * NullPointerException, and the engine argument is not stored.
 */
public final class OutputSelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ExpressionBinding selectOutput(final PlanNode node) {
        return node.outputBinding();
    }

    @Override
    public final Object a(final Object v1) {
        return this.selectOutput((PlanNode) v1);
    }

    public OutputSelector(final Engine store$) {
        super();
    }
}
