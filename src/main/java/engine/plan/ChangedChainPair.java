/*
 * Two Transform values are wrapped as a zero-argument boolean function. It yields true when they
 * are the same reference or are not equal. PlanRewriter.rewriteChain builds one from its input and
 * result, and requires it to hold when the A.at level is enabled.
 */
package engine.plan;

import runtime.AbstractFunction0$mcZ$sp;
import runtime.BoxesRunTime;
import support.Serializable;

public final class ChangedChainPair extends AbstractFunction0$mcZ$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    public final Transform left;
    public final Transform right;

    public final boolean changed() {
        return this.apply$mcZ$sp();
    }

    // False only when the two values are distinct instances that are still equal.
    @Override
    public boolean apply$mcZ$sp() {
        // A shared reference, including both null, skips equals and returns true. Example:
        // rewriteChain returning c itself passes the check at once.
        if (this.right != this.left) {
            final Transform right = this.right;
            final Transform left = this.left;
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

    public ChangedChainPair(final PlanRewriter outer, final Transform left, final Transform right) {
        this.left = left;
        this.right = right;
    }
}
