/*
 * Predicate that simplifies a Term as given and accepts it when the result isTrue.
 */
package engine.plan;

import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.Serializable;
import terms.Term;

public final class NegatedFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Simplifier simplifier;

    public final boolean matches(final Term t) {
        // Unlike FilterPredicate and FieldFilterPredicate, the term is not rebased into any scope
        // before simplifying.
        return this.simplifier.simplify(t).isTrue();
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((Term) v1));
    }

    public NegatedFilter(final PlanContext context, final Simplifier simplifier) {
        this.simplifier = simplifier;
    }
}
