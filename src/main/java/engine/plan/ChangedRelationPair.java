/*
 * Holds the IntervalSet PlanRewriter.rewriteRelation received and the one it returns. Answers as a
 * boolean function whether they are one reference or unequal, which rewriteRelation requires when
 * A.at is enabled.
 */
package engine.plan;

import rewrite2.IntervalSet;
import runtime.AbstractFunction0$mcZ$sp;
import runtime.BoxesRunTime;
import support.Serializable;

public final class ChangedRelationPair extends AbstractFunction0$mcZ$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    public final IntervalSet left;
    public final IntervalSet right;

    public final boolean changed() {
        return this.apply$mcZ$sp();
    }

    // False only when the two values are distinct instances that are still equal.
    @Override
    public boolean apply$mcZ$sp() {
        // rewriteRelation returns u itself whenever no element was rewritten, so that common case
        // ends here with true.
        if (this.right != this.left) {
            final IntervalSet right = this.right;
            final IntervalSet left = this.left;
            if (right == null ? left == null : right.equals(left)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(this.changed());
    }

    public ChangedRelationPair(final PlanRewriter outer, final IntervalSet left, final IntervalSet right) {
        this.left = left;
        this.right = right;
    }
}
