/*
 * Two LinearCombination values are captured and compared on demand. changed returns true for a
 * single shared reference or for values that differ, and false only for equal, separate objects.
 */
package engine.plan;

import runtime.AbstractFunction0$mcZ$sp;
import runtime.BoxesRunTime;
import support.Serializable;
import linear.LinearCombination;

public final class ChangedPair extends AbstractFunction0$mcZ$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    public final LinearCombination left;
    public final LinearCombination right;

    public final boolean changed() {
        return this.apply$mcZ$sp();
    }

    // False only when the two values are distinct instances that are still equal.
    @Override
    public boolean apply$mcZ$sp() {
        if (this.right != this.left) {
            final LinearCombination right = this.right;
            final LinearCombination left = this.left;
            // A null right with a non-null left fails this test and gives true. A null left with a
            // non-null right reaches equals(null) on right.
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

    public ChangedPair(final Simplifier outer, final LinearCombination left, final LinearCombination right) {
        this.left = left;
        this.right = right;
    }
}
