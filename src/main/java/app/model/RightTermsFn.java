package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

/**
 * Map step of BinaryTerm's terms over its right side: the predicate of one atom.
 */
public final class RightTermsFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final Term termOf(Chain a) {
        // One predicate per atom, so a predicate used by several atoms appears once for each.
        return a.term();
    }

    @Override
    public final Object apply(Object v1) {
        return this.termOf((Chain) v1);
    }

    public RightTermsFn(BinaryTerm $outer) {
    }
}
