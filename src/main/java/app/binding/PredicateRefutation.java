package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.refutes's test on one negated conjunction of the term (getSpine): the negation is refuted
 * when the inner conjunction is permitted (Formula.permits), the dual of PredicateCheck. Reading
 * (chosen).
 */
public final class PredicateRefutation extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;
    private final BindingContext core;

    public final boolean test(Object x) {
        // Delegates to permits, where PredicateCheck delegates to refutes. Swapping the two calls
        // would invert the meaning of both closures.
        return $outer.permits((planner.Term) x, core);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public PredicateRefutation(Formula $outer, BindingContext core) {
        // throw null raises NullPointerException at construction.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.core = core;
    }

}
