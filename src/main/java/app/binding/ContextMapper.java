package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * The pattern check of the lower-bound table's for-comprehension: keeps an indexed goal entry
 * ((selector, variables), index) when both the pair and its goal entry are present.
 */
public final class ContextMapper extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final boolean test(C.bd indexed) {
        // Rejects null and any entry whose first part is not a pair, which is the shape
        // ContextFilter casts to.
        return indexed != null && indexed.a() instanceof C.bd;
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test((C.bd) o));
    }

    public ContextMapper(BindingContext outer) {}

}
