package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

import nodes.Node;

/**
 * Identity mapping over nodes, used to turn a symbol's nodes into a Result.
 */
public final class IdentityFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final Node identity(Node v) {
        return v;
    }

    @Override
    public final Object apply(Object v1) {
        return this.identity((Node)v1);
    }

    public IdentityFn(ElementsFn $outer) {
    }
}
