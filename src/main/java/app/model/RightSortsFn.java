package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

/**
 * Flat-map step of BinaryTerm's sorts over its right side: the constant symbols of one atom.
 */
public final class RightSortsFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final D.aI sortsOf(Chain a) {
        // Casts sorts() to G.aU before K(); a sorts value of another type fails here.
        return ((G.aU) a.sorts()).K();
    }

    @Override
    public final Object apply(Object v1) {
        return this.sortsOf((Chain) v1);
    }

    public RightSortsFn(BinaryTerm $outer) {
    }
}
