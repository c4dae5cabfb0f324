package engine.plan;

import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.MatchError;
import support.Serializable;
import nodes.Key;

/**
 * Keeps a pair whose second component is a term with at least one constraint.
 * (Reading: the model entries are (key, equation); the constraints are the equation's bound
 * variables, the only thing Simplifier.prefix's shift changes.)
 */
public final class NotEmptyPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean matches(final C.bd p) {
        if (p != null) {
            return !((Key) p._2()).variables().isEmpty();
        }
        // A null pair has no match and is rejected with MatchError instead of being filtered out.
        throw new MatchError(p);
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((C.bd) v1));
    }

    public NotEmptyPredicate(final Simplifier outer) {
    }
}
