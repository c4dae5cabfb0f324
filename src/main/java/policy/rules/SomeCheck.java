/*
 * A boxed predicate that is true only when a scala.util.c_2 value is a scala.util.u_2 instance,
 * which is the case PairExtractor can unwrap without a MatchError.
 */
package policy.rules;

import core.UnaryFunction;

import runtime.Function1Base;
import runtime.Predef;

public final class SomeCheck extends Function1Base implements UnaryFunction {
    public final boolean isSome(scala.util.c_2 attempt) {
        return attempt instanceof scala.util.u_2;
    }

    @Override
    public final Object apply(Object o) {
        return Predef.boxBoolean(isSome((scala.util.c_2)o));
    }

    public SomeCheck(QueryLike query) {
    }

    public static final long serialVersionUID = 0L;
}
