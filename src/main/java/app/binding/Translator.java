package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.isDefinite's test on the latest-bound constants of a ground argument: the constant is free
 * (not mapped to NonFreeCondition), as in SymbolCheck.
 */
public final class Translator extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;

    public final boolean test(Object x) {
        // The same test as SymbolCheck.test. The element must be a nodes.Constant or the cast
        // throws.
        return !$outer.isNonFree((nodes.Constant) x);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public Translator(Formula $outer) {
        // throw null raises NullPointerException at construction.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }

}
