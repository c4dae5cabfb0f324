package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.distinguishes's test on the latest-bound constants of the difference of two arguments: the
 * constant is free (not mapped to NonFreeCondition), the test distinguishes repeats for a single key.
 */
public final class SymbolCheck extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;

    public final boolean test(Object x) {
        // A constant counts only when isNonFree is false. The element must be a nodes.Constant or
        // the cast throws.
        return !$outer.isNonFree((nodes.Constant) x);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public SymbolCheck(Formula $outer) {
        // throw null raises NullPointerException at construction.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }

}
