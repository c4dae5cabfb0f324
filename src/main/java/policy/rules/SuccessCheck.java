/*
 * A boxed predicate whose answer is the boolean returned by c() on the scala.util.c_2 value. A
 * null argument fails with a NullPointerException.
 */
package policy.rules;

import core.UnaryFunction;

import runtime.Function1Base;
import runtime.Predef;

public final class SuccessCheck extends Function1Base implements UnaryFunction {
    public final boolean isSuccess(scala.util.c_2 attempt) {
        return attempt.c();
    }

    @Override
    public final Object apply(Object o) {
        return Predef.boxBoolean(isSuccess((scala.util.c_2)o));
    }

    public SuccessCheck(QueryLike query) {
    }

    public static final long serialVersionUID = 0L;
}
