/*
 * Predicate over Terms. Each term is rebased into the target scope of the context's owner state,
 * simplified with the given Simplifier, and accepted when the result isTrue. It mirrors
 * FilterPredicate but uses the target scope.
 */
package engine.plan;

import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.Serializable;
import terms.Term;

public final class FieldFilterPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final Simplifier simplifier;

    public final boolean matches(final Term t) {
        return this.simplifier.simplify((Term) t.rebase(this.context.owner.state.targetScope())).isTrue();
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((Term) v1));
    }

    public FieldFilterPredicate(final PlanContext context, final Simplifier simplifier) {
        if (context == null) {
            // A null context raises a NullPointerException here, before matches could dereference
            // it.
            throw null;
        }
        this.context = context;
        this.simplifier = simplifier;
    }
}
