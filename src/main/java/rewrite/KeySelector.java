package rewrite;

import app.plan.PlanNode;
import policy.rules.ExpressionBinding;

/**
 * Maps a plan node to the ExpressionBinding returned by node.binding(); a null node throws
 * NullPointerException, and the engine argument is neither checked nor stored.
 */
public final class KeySelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ExpressionBinding selectKey(final PlanNode node) {
        return node.binding();
    }

    @Override
    public final Object a(final Object v1) {
        return this.selectKey((PlanNode) v1);
    }

    public KeySelector(final Engine store$) {
        super();
    }
}
