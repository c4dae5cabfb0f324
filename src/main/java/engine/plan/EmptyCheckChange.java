/*
 * Reports, as a zero-argument boolean function, whether the captured LinearCombination isZero.
 * changed and apply$mcZ$sp each query isZero directly, and apply boxes the result.
 */
package engine.plan;

import runtime.AbstractFunction0$mcZ$sp;
import runtime.BoxesRunTime;
import support.Serializable;
import linear.LinearCombination;

public final class EmptyCheckChange extends AbstractFunction0$mcZ$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    public final LinearCombination term;

    public final boolean changed() {
        return this.term.isZero();
    }

    @Override
    public boolean apply$mcZ$sp() {
        return this.term.isZero();
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(this.changed());
    }

    public EmptyCheckChange(final Simplifier outer, final LinearCombination term) {
        this.term = term;
    }
}
