/*
 * Returns a Binding unchanged; ArgsFn maps a symbol's bindings through it. The untyped apply casts
 * to Binding, so any other type fails with ClassCastException.
 */
package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

import nodes.Binding;

public final class IdentityBridge extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final Binding identityOf(Binding v) {
        return v;
    }

    @Override
    public final Object apply(Object v1) {
        return this.identityOf((Binding)v1);
    }

    public IdentityBridge(ArgsFn $outer) {
    }
}
