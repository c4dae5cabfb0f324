package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

/**
 * Flat-map step of BinaryTerm's fourth set (getReducedSymbols) over its left side: the set an atom
 * gives under the formula name variables() (Node's: its bound variables). Which set of an atom this
 * is cannot be read from the code; the closure's name is all there is.
 */
public final class LeftVariablesFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final D.aI variablesOf(Chain a) {
        // Unlike the sorts and symbol steps, variables() needs no cast, so K() is called on its
        // declared type directly.
        return a.variables().K();
    }

    @Override
    public final Object apply(Object v1) {
        return this.variablesOf((Chain) v1);
    }

    public LeftVariablesFn(BinaryTerm $outer) {
    }
}
