/*
 * A predicate that is true only for a non-null query equal to UnknownQuery.INSTANCE. TermFactory
 * uses it to decide whether every argument is unknown.
 */
package policy.rules;

import core.UnaryFunction;

import runtime.Function1Base;
import runtime.Predef;

public final class IsUnknownFilter extends Function1Base implements UnaryFunction {
    public final boolean isUnknownQuery(QueryLike query) {
        return query != null && query.equals(UnknownQuery.INSTANCE);
    }

    @Override
    public final Object apply(Object o) {
        return Predef.boxBoolean(isUnknownQuery((QueryLike)o));
    }

    public static final long serialVersionUID = 0L;
}
