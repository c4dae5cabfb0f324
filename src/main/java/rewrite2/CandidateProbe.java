/*
 * For each IntervalSet, returns its K() view passed through c with an IdentityNode, which returns
 * each Series as given. The CandidateCheck passed to the constructor is not kept.
 */
package rewrite2;

import C.aV;
import D.aI;
import R.e_2;

public final class CandidateProbe extends e_2 implements aV {
    public static final long serialVersionUID = 0;

    public final aI probe(IntervalSet set) {
        return set.K().c(new IdentityNode(this));
    }

    @Override
    public final Object a(Object arg) {
        return this.probe((IntervalSet) arg);
    }

    public CandidateProbe(CandidateCheck outer) {
        super();
    }
}
