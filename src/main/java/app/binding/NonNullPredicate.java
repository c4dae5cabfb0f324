/*
 * Predicate that accepts a Pair exactly when it is non-null; apply casts its argument to Pair and
 * boxes the answer.
 */
package app.binding;

import core.Pair;
import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

public final class NonNullPredicate extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final boolean test(Pair pair) {
        return pair != null;
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test((Pair) o));
    }

    public NonNullPredicate(RuleBuilder outer) {}

}
