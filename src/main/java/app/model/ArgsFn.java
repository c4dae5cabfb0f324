/*
 * Maps a Symbol to its bindings passed through IdentityBridge, which returns each Binding
 * unchanged. The untyped apply casts its argument to Symbol and forwards.
 */
package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

import app.data.Result;

public final class ArgsFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final app.data.Result args(app.terms.Symbol a) {
        return a.bindings().map(new IdentityBridge(this));
    }

    @Override
    public final Object apply(Object v1) {
        return this.args((app.terms.Symbol)v1);
    }

    public ArgsFn(Chain $outer) {
    }
}
