package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

/**
 * Map step of BinaryTerm.toString over its left side. The code shows only that each atom is
 * mapped before SideFormatFn collects the texts; the atom is given unchanged.
 */
public final class SidePairFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final Chain pairOf(Chain a) {
        // Identity mapping: the atom passes through unchanged, so this step neither filters nor
        // reorders the side.
        return a;
    }

    @Override
    public final Object apply(Object v1) {
        return this.pairOf((Chain) v1);
    }

    public SidePairFn(BinaryTerm $outer) {
    }
}
