/*
 * Pairs two BinaryTerm values and evaluates, as a zero-argument boolean, whether they are one
 * reference or not equal. apply boxes the same boolean that changed returns.
 */
package engine.plan;

import app.model.BinaryTerm;
import runtime.AbstractFunction0$mcZ$sp;
import runtime.BoxesRunTime;
import support.Serializable;

public final class ChangedOptionPair extends AbstractFunction0$mcZ$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    public final BinaryTerm left;
    public final BinaryTerm right;

    public final boolean changed() {
        return this.apply$mcZ$sp();
    }

    // False only when the two values are distinct instances that are still equal.
    @Override
    public boolean apply$mcZ$sp() {
        if (this.right != this.left) {
            final BinaryTerm right = this.right;
            final BinaryTerm left = this.left;
            // Checking right for null first avoids calling equals on null. Equal but distinct
            // terms make this true, so the result is false.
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

    public ChangedOptionPair(final Simplifier outer, final BinaryTerm left, final BinaryTerm right) {
        this.left = left;
        this.right = right;
    }
}
