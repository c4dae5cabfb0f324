package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.simplify's filter over the inequalities of the negated conjunction: keeps those that stay
 * (IntervalSet.update takes the remaining subset), i.e. drops those InequalityCheck accepts
 * (isDefinite: a free constant can be chosen to make them hold). Reading (chosen).
 */
public final class InequalityFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;
    private final BindingContext core;

    public final boolean test(Object x) {
        // The exact negation of InequalityCheck's test for the same core, so the two split the
        // inequalities with no overlap and nothing left over.
        return !$outer.isDefinite((types.TypeNode) x, core);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public InequalityFilter(Formula $outer, BindingContext core) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.core = core;
    }

}
