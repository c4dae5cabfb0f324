package engine.plan;

import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.MatchError;
import support.Serializable;
import support.Tuple2;
import terms.Term;

/**
 * Keeps a pair whose second component is a term with at least one constraint.
 */
public final class NotEmptyPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean matches(final Tuple2 p) {
        if (p != null) {
            return !((Term) p._2()).constraints().isEmpty();
        }
        // A null pair has no match and is rejected with MatchError instead of being filtered out.
        throw new MatchError(p);
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((Tuple2) v1));
    }

    public NotEmptyPredicate(final Simplifier outer) {
    }
}
