package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

/**
 * Flat-map step of BinaryTerm's symbolSet over its left side: the bound variables of one atom.
 */
public final class LeftSymbolsFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final D.aI symbolsOf(Chain a) {
        // symbolSet() is cast to G.aU before K(); any other type throws ClassCastException at this
        // line.
        return ((G.aU) a.symbolSet()).K();
    }

    @Override
    public final Object apply(Object v1) {
        return this.symbolsOf((Chain) v1);
    }

    public LeftSymbolsFn(BinaryTerm $outer) {
    }
}
