/*
 * Two LinearCombination values are held and tested as a zero-argument boolean: changed is true
 * when they are one reference or unequal. apply boxes that result for callers using the generic
 * function form.
 */
package engine.plan;

import runtime.AbstractFunction0$mcZ$sp;
import runtime.BoxesRunTime;
import support.Serializable;
import linear.LinearCombination;

public final class ChangedDataPair extends AbstractFunction0$mcZ$sp implements Serializable {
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
            // Both null never reaches here, because the reference test caught it. So a null right
            // means left is non-null, the condition is false, and the result is true.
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

    public ChangedDataPair(final Simplifier outer, final LinearCombination left, final LinearCombination right) {
        this.left = left;
        this.right = right;
    }
}
