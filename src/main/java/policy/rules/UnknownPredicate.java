/*
 * A predicate that is true only for a non-null query equal to UnknownQuery.INSTANCE, the same test
 * as IsUnknownFilter. BindingFactory uses it to test whether all arguments are unknown.
 */
package policy.rules;

import core.UnaryFunction;

import runtime.Function1Base;
import runtime.Predef;

public final class UnknownPredicate extends Function1Base implements UnaryFunction {
    public final boolean isUnknown(QueryLike query) {
        return query != null && query.equals(UnknownQuery.INSTANCE);
    }

    @Override
    public final Object apply(Object o) {
        return Predef.boxBoolean(isUnknown((QueryLike)o));
    }

    public static final long serialVersionUID = 0L;
}
