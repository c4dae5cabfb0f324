package engine.plan;

import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.Serializable;
import terms.Term;

/**
 * True when the term has at least one constraint; used to decide whether a rewriter becomes
 * bounded.
 */
public final class NonEmptyPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean matches(final Term t) {
        return !t.constraints().isEmpty();
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((Term) v1));
    }

    public NonEmptyPredicate(final PlanRewriter outer) {
    }
}
