/*
 * Tests whether a strict result IntervalSet agrees with the candidates. When result is strict, the
 * code rebuilds a set from the candidates and requires it to equal result. A non-strict result
 * passes without any rebuild.
 */
package rewrite2;

import C.aV;
import D.ad;
import R.d_2;
import R.p_2;
import nodes.TermPair;

public final class CandidateCheck extends d_2 implements aV {
    public static final long serialVersionUID = 0;
    public final ad candidates;
    public final TermPair mapping;
    public final IntervalSet result;

    public final boolean check() {
        return this.d();
    }

    @Override
    public boolean d() {
        if (this.result.isStrict()) {
            // The rebuilt set comes from IntervalSet$.create, applied to the candidates' K() view
            // passed through d with a CandidateProbe, and to the stored mapping.
            IntervalSet combined = IntervalSet$.MODULE$.create(this.candidates.K().d(new CandidateProbe(this)), this.mapping);

            boolean consistent;
            // result is known to be strict inside this branch, so the first test is false and the
            // outcome rests on the equality test alone.
            if (!this.result.isStrict() || (this.result == null ? combined == null : this.result.equals(combined))) {
                consistent = true;
            } else {
                consistent = false;
            }
            if (!consistent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object c() {
        return p_2.a(this.check());
    }

    public CandidateCheck(ad candidates, TermPair mapping, IntervalSet result) {
        super();
        this.candidates = candidates;
        this.mapping = mapping;
        this.result = result;
    }
}
