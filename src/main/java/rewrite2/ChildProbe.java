/*
 * For a LinearExpression, takes the K() view of its right entries and passes it through c with a
 * ChildIdentity, which returns each Leaf as given. The IntervalSet given to the constructor is not
 * stored.
 */
package rewrite2;

import C.aV;
import D.aI;
import R.e_2;
import linear.LinearExpression;

public final class ChildProbe extends e_2 implements aV {
    public static final long serialVersionUID = 0;

    public final aI probeChildren(LinearExpression term) {
        return term.getRightEntries().K().c(new ChildIdentity(this));
    }

    @Override
    public final Object a(Object arg) {
        return this.probeChildren((LinearExpression) arg);
    }

    public ChildProbe(IntervalSet context) {
        super();
    }
}
