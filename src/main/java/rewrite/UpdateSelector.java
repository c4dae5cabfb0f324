package rewrite;

import app.plan.PlanNode;
import policy.rules.ExpressionBinding;

/**
 * Maps a plan node to the ExpressionBinding returned by node.updateBinding(); a null node throws
 * NullPointerException, and the engine passed in is not stored.
 */
public final class UpdateSelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ExpressionBinding selectUpdate(final PlanNode node) {
        return node.updateBinding();
    }

    @Override
    public final Object a(final Object v1) {
        return this.selectUpdate((PlanNode) v1);
    }

    public UpdateSelector(final Engine store$) {
        super();
    }
}
