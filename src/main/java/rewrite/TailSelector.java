package rewrite;

import app.plan.PlanNode;
import policy.rules.ExpressionBinding;

/**
 * Maps a plan node to the ExpressionBinding returned by node.tailBinding(); a null node throws
 * NullPointerException, and the engine argument is dropped.
 */
public final class TailSelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ExpressionBinding selectTail(final PlanNode node) {
        return node.tailBinding();
    }

    @Override
    public final Object a(final Object v1) {
        return this.selectTail((PlanNode) v1);
    }

    public TailSelector(final Engine store$) {
        super();
    }
}
