package app.binding;

import core.Pair;
import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.merge's entry pattern check (the (key, flag) pattern of the loop whose body is
 * StateUpdate): only a null entry is rejected, the same shape as NonNullPredicate.
 */
public final class MergeFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final boolean test(Pair pair) {
        // Only null is rejected, and the pair's contents are not looked at.
        return pair != null;
    }

    @Override
    public final Object apply(Object o) {
        // A non-Pair argument fails the cast with ClassCastException.
        return Boxes.boxBoolean(test((Pair) o));
    }

    public MergeFilter(Formula outer) {}

}
