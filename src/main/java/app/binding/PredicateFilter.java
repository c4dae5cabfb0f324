package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.simplify's filter over the negated conjunctions of the negated conjunction: keeps those
 * that stay (Condition.replaceTerms takes the remaining subset), i.e. drops those PredicateCheck
 * accepts (Formula.refutes: their negation can be made to hold). Reading (chosen).
 */
public final class PredicateFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;
    private final BindingContext core;

    public final boolean test(Object x) {
        // The exact negation of PredicateCheck.test with the same context. A conjunction is kept
        // here only when PredicateCheck would reject it, so the two never overlap.
        return !$outer.refutes((planner.Term) x, core);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public PredicateFilter(Formula $outer, BindingContext core) {
        if ($outer == null) {
            // throw null raises NullPointerException at construction.
            throw null;
        }
        this.$outer = $outer;
        this.core = core;
    }

}
