/*
 * Holds the AllEntry that PlanRewriter.rewriteNode received and the one it returns. Exposes as a
 * boolean function whether they are one reference or unequal, which rewriteNode requires under the
 * A.at level.
 */
package engine.plan;

import entries.AllEntry;
import runtime.AbstractFunction0$mcZ$sp;
import runtime.BoxesRunTime;
import support.Serializable;

public final class ChangedNodePair extends AbstractFunction0$mcZ$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    public final AllEntry left;
    public final AllEntry right;

    public final boolean changed() {
        return this.apply$mcZ$sp();
    }

    // False only when the two values are distinct instances that are still equal.
    @Override
    public boolean apply$mcZ$sp() {
        // Example: with an empty condition rewriteNode returns c itself, so this test is false and
        // changed is true without calling equals.
        if (this.right != this.left) {
            final AllEntry right = this.right;
            final AllEntry left = this.left;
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

    public ChangedNodePair(final PlanRewriter outer, final AllEntry left, final AllEntry right) {
        this.left = left;
        this.right = right;
    }
}
