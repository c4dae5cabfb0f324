package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.permits's test on one negated conjunction (getSpine): the inner conjunction is refuted
 * (Formula.refutes), so its negation holds; the dual of PredicateRefutation. Reading (chosen).
 */
public final class PredicateCheck extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;
    private final BindingContext core;

    public final boolean test(Object x) {
        // Each element must be a planner.Term. The negation holds exactly when refutes accepts the
        // inner conjunction under the same context.
        return $outer.refutes((planner.Term) x, core);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public PredicateCheck(Formula $outer, BindingContext core) {
        // throw null raises NullPointerException, so a missing outer fails at construction, not in
        // test.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.core = core;
    }

}
