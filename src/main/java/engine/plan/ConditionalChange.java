/*
 * A boolean function over a shared ObjectRef, a LinearCombination and two Numerals. It is true
 * when the term's leading term equals the leading term of the LinearCombination currently held in
 * the ref, and otherNumeral does not divide numeral.
 */
package engine.plan;

import app.tree.Numeral;
import nodes.Key;
import runtime.AbstractFunction0$mcZ$sp;
import runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import support.Serializable;
import linear.LinearCombination;

public final class ConditionalChange extends AbstractFunction0$mcZ$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * elem is read and cast to LinearCombination on every call, so a later reassignment of the ref
     * is seen by the next evaluation.
     */
    public final ObjectRef ref;
    public final LinearCombination term;
    public final Numeral numeral;
    public final Numeral otherNumeral;

    public final boolean changed() {
        return this.apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        final Key key = this.term.leadingTerm();
        final Key refKey = ((LinearCombination) this.ref.elem).leadingTerm();
        // Both parts must hold. Equal leading terms where otherNumeral divides numeral give false,
        // as do different leading terms.
        return (key == null ? refKey == null : key.equals(refKey)) && !this.otherNumeral.divides(this.numeral);
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(this.changed());
    }

    public ConditionalChange(final Simplifier outer, final ObjectRef ref, final LinearCombination term, final Numeral numeral, final Numeral otherNumeral) {
        this.ref = ref;
        this.term = term;
        this.numeral = numeral;
        this.otherNumeral = otherNumeral;
    }
}
