package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;
import nodes.TermPair;

/**
 * Map step of BinaryTerm.withEnv over its left side: one atom sorted by the new order.
 */
public final class LeftEnvFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final TermPair newEnv;

    /**
     * The cast back to Chain assumes adapt keeps the atom's type; any other result throws
     * ClassCastException here.
     */
    public final Chain adapt(Chain a) {
        return (Chain) a.adapt(this.newEnv);
    }

    @Override
    public final Object apply(Object v1) {
        return this.adapt((Chain) v1);
    }

    public LeftEnvFn(BinaryTerm $outer, TermPair newEnv) {
        this.newEnv = newEnv;
    }
}
