/*
 * The same test as NotUnknownFilter, true for null or for any query unequal to
 * UnknownQuery.INSTANCE. It is built with a GuardedCheck and applied over arguments plus the
 * result.
 */
package policy.rules;

import core.UnaryFunction;

import runtime.Function1Base;
import runtime.Predef;

public final class NotUnknownPredicate extends Function1Base implements UnaryFunction {
    public final boolean isKnown(QueryLike query) {
        return query == null || !query.equals(UnknownQuery.INSTANCE);
    }

    @Override
    public final Object apply(Object o) {
        return Predef.boxBoolean(isKnown((QueryLike)o));
    }

    public NotUnknownPredicate(GuardedCheck owner) {
    }

    public static final long serialVersionUID = 0L;
}
