package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.refutes's test on one positive equation (a linear combination "= 0"). Reading (chosen):
 * the equation is refuted when it is ground and its latest-bound constant is free (isDefinite), so
 * that constant can be chosen to make it false.
 */
public final class PositiveRefutation extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;
    private final BindingContext core;

    /**
     * True when the argument is a ground equation whose latest-bound constant is free. Anything
     * but a types.TypeNode fails the cast.
     */
    public final boolean test(Object x) {
        return $outer.isDefinite((types.TypeNode) x, core);
    }

    @Override
    public final Object apply(Object o) {
        // Boxed so the test fits the Object-to-Object apply of Function1Base.
        return Boxes.boxBoolean(test(o));
    }

    public PositiveRefutation(Formula $outer, BindingContext core) {
        // throw null raises NullPointerException, so a missing outer fails here rather than later
        // inside test.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.core = core;
    }

}
