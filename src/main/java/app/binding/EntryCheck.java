package app.binding;

import core.UnaryFunction;
import core.Found;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.holdsIn's test on one (constant, condition) entry. Reading (chosen): the constant is bound
 * in core (core.lookup gives a selection).
 */
public final class EntryCheck extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;
    private final BindingContext core;

    public final boolean test(Object x) {
        // Only the key is read and the condition is ignored. x must be a Tuple2 with a Constant
        // key, or a cast throws ClassCastException.
        Object key = ((scala.Tuple2) x)._1();
        return core.lookup((nodes.Constant) key) instanceof Found;
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public EntryCheck(Formula $outer, BindingContext core) {
        if ($outer == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        this.$outer = $outer;
        this.core = core;
    }

}
