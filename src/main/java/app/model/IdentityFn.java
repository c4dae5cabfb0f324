/*
 * Returns a Constant unchanged; ElementsFn maps a symbol's nodes through it. The untyped apply
 * casts to Constant, so any other type fails with ClassCastException.
 */
package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

import nodes.Constant; // the argument's constants (ElementsFn: Symbol.nodes())

public final class IdentityFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final Constant identity(Constant v) {
        return v;
    }

    @Override
    public final Object apply(Object v1) {
        return this.identity((Constant)v1);
    }

    public IdentityFn(ElementsFn $outer) {
    }
}
