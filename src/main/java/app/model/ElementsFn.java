/*
 * Maps a Symbol to its nodes passed through IdentityFn, which returns each Constant unchanged. The
 * untyped apply casts its argument to Symbol and forwards.
 */
package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

import app.data.Result;

public final class ElementsFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final app.data.Result elements(app.terms.Symbol a) {
        return a.nodes().map(new IdentityFn(this));
    }

    @Override
    public final Object apply(Object v1) {
        return this.elements((app.terms.Symbol)v1);
    }

    public ElementsFn(Chain $outer) {
    }
}
