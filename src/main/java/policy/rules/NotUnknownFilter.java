/*
 * The exact negation of the unknown test: true for null or for any query not equal to
 * UnknownQuery.INSTANCE. BaseBinding and BaseGuardedCheck apply it with exists over argument
 * queries.
 */
package policy.rules;

import core.UnaryFunction;

import runtime.Function1Base;
import runtime.Predef;

public final class NotUnknownFilter extends Function1Base implements UnaryFunction {
    public final boolean isKnownQuery(QueryLike query) {
        return query == null || !query.equals(UnknownQuery.INSTANCE);
    }

    @Override
    public final Object apply(Object o) {
        return Predef.boxBoolean(isKnownQuery((QueryLike)o));
    }

    public NotUnknownFilter(BaseGuardedCheck owner) {
    }

    public static final long serialVersionUID = 0L;
}
