/*
 * The same identity-or-inequality test as ChangedPair, applied to two LinearCombination values
 * captured at construction. Calling changed or apply$mcZ$sp gives a primitive boolean; calling
 * apply gives a boxed Boolean.
 */
package engine.plan;

import runtime.AbstractFunction0$mcZ$sp;
import runtime.BoxesRunTime;
import support.Serializable;
import linear.LinearCombination;

public final class ChangedRefPair extends AbstractFunction0$mcZ$sp implements Serializable {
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
            // Only value equality across two different objects returns false. Unequal values, or a
            // reference comparison that already matched, end in true.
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

    public ChangedRefPair(final Simplifier outer, final LinearCombination left, final LinearCombination right) {
        this.left = left;
        this.right = right;
    }
}
