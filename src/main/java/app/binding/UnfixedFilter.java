/*
 * Predicate that accepts a variable absent from the side given at construction. The side is fixed
 * for the filter's lifetime, so testing against another side needs a new filter.
 */
package app.binding;

import core.UnaryFunction;
import immutable.Side;
import nodes.Constant;
import runtime.Boxes;
import runtime.Function1Base;

public final class UnfixedFilter extends Function1Base implements UnaryFunction {

    private final Side side;
    public static final long serialVersionUID = 0;

    public final boolean isUnfixed(Constant variable) {
        return !side.contains(variable);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(isUnfixed((Constant) o));
    }

    public UnfixedFilter(RuleBuilder outer, Side side) {
        super();
        this.side = side;
    }

}
