package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.refutes's test on one negated equation (a linear combination "!= 0"). Reading (chosen):
 * the same test as PositiveRefutation (isDefinite: ground, latest-bound constant free).
 */
public final class NegativeRefutation extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;
    private final BindingContext core;

    public final boolean test(Object x) {
        // The same test as InequalityCheck: isDefinite on the same core. A non-TypeNode argument
        // fails the cast with ClassCastException.
        return $outer.isDefinite((types.TypeNode) x, core);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public NegativeRefutation(Formula $outer, BindingContext core) {
        if ($outer == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        this.$outer = $outer;
        this.core = core;
    }

}
