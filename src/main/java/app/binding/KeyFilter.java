package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.lessOrEqual's filter over this formula's keys. Reading (chosen): the generator's pattern
 * check, which keeps every (non-null) key, the same shape as MergeFilter; the comparison itself is
 * KeyOrderCheck.
 */
public final class KeyFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;

    public final boolean test(Object x) {
        // Only null is rejected; every other key passes, whatever its type.
        return x != null;
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public KeyFilter(Formula $outer) {
        if ($outer == null) {
            // Throwing null raises a NullPointerException. $outer is checked but never read.
            throw null;
        }
        this.$outer = $outer;
    }

}
