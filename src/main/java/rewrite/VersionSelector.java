package rewrite;

import app.plan.PlanNode;
import policy.rules.ExpressionBinding;

/**
 * Maps a plan node to the ExpressionBinding returned by node.versionBinding(); a null node throws
 * NullPointerException, and the engine argument is not kept.
 */
public final class VersionSelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ExpressionBinding selectVersion(final PlanNode node) {
        return node.versionBinding();
    }

    @Override
    public final Object a(final Object v1) {
        return this.selectVersion((PlanNode) v1);
    }

    public VersionSelector(final Engine store$) {
        super();
    }
}
