/*
 * Returns the value reached by calling a() and then b() on a scala.util.c_2 value, cast to Expr2.
 * A null argument throws a NullPointerException.
 */
package policy.rules;

import core.UnaryFunction;

import rewrite.Expr2;

import runtime.Function1Base;

public final class ValueExtractor extends Function1Base implements UnaryFunction {
    public final Expr2 unwrapValue(scala.util.c_2 attempt) {
        return (Expr2)attempt.a().b();
    }

    @Override
    public final Object apply(Object o) {
        return unwrapValue((scala.util.c_2)o);
    }

    public ValueExtractor(QueryLike query) {
    }

    public static final long serialVersionUID = 0L;
}
