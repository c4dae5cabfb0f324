package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.lessOrEqual's comparison for one key of this formula: the other formula has the key too,
 * with a condition this one's is at most (Comparable's order, NonFree below ShieldingEquations).
 */
public final class KeyOrderCheck extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;
    private final Formula that;

    public final boolean test(Object x) {
        Object mine = $outer.getNode().getOrNull(x);
        Object theirs = that.getNode().getOrNull(x);
        // A key missing from that gives false before matches runs. x must be a key of this
        // formula, or calling matches on a null mine throws NullPointerException.
        return theirs != null && ((Comparable) mine).matches(theirs, core.Assertions.MODULE$.identityView());
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public KeyOrderCheck(Formula $outer, Formula that) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.that = that;
    }

}
