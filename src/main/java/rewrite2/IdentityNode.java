/*
 * Returns each Series exactly as given; CandidateProbe passes it to c. The CandidateProbe argument
 * is ignored.
 */
package rewrite2;

import C.aV;
import R.e_2;
import series.Series;

public final class IdentityNode extends e_2 implements aV {
    public static final long serialVersionUID = 0;

    public final Series identity(Series term) {
        return term;
    }

    @Override
    public final Object a(Object arg) {
        return this.identity((Series) arg);
    }

    public IdentityNode(CandidateProbe outer) {
        super();
    }
}
