/*
 * Predicate over Terms. Each term is rebased into the source scope of the context's owner state,
 * simplified, and accepted when the simplified term isTrue. It differs from FieldFilterPredicate
 * only in the scope used.
 */
package engine.plan;

import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.Serializable;
import terms.Term;

public final class FilterPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final Simplifier simplifier;

    public final boolean matches(final Term t) {
        return this.simplifier.simplify((Term) t.rebase(this.context.owner.state.sourceScope())).isTrue();
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((Term) v1));
    }

    public FilterPredicate(final PlanContext context, final Simplifier simplifier) {
        if (context == null) {
            // throw null makes construction with a null context fail with a NullPointerException.
            throw null;
        }
        this.context = context;
        this.simplifier = simplifier;
    }
}
