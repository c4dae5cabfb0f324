package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * The pattern check of the selector table's for-comprehension: keeps a goal entry
 * (selector, variables) when it is present.
 */
public final class LowerMapper extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final boolean test(C.bd entry) {
        // Only null entries are rejected. Unlike ContextMapper, the shape is not inspected.
        return entry != null;
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test((C.bd) o));
    }

    public LowerMapper(BindingContext outer) {}

}
