/*
 * A one-argument predicate, usable as a generic function, that holds for any non-null pair and is
 * false only for null.
 */
package policy.rules;

import core.Pair;
import core.UnaryFunction;

import runtime.Function1Base;
import runtime.Predef;

public final class DefinedPredicate extends Function1Base implements UnaryFunction {
    public final boolean isDefined(Pair pair) {
        return pair != null;
    }

    @Override
    public final Object apply(Object o) {
        return Predef.boxBoolean(isDefined((Pair)o));
    }

    public DefinedPredicate(QueryLike query) {
    }

    public static final long serialVersionUID = 0L;
}
