/*
 * A boxed one-argument predicate that is false for a null pair and true for any other pair, the
 * same test as DefinedPredicate.
 */
package policy.rules;

import core.Pair;
import core.UnaryFunction;

import runtime.Function1Base;
import runtime.Predef;

public final class PresencePredicate extends Function1Base implements UnaryFunction {
    public final boolean isPresent(Pair pair) {
        return pair != null;
    }

    @Override
    public final Object apply(Object o) {
        return Predef.boxBoolean(isPresent((Pair)o));
    }

    public static final long serialVersionUID = 0L;
}
