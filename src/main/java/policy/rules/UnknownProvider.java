/*
 * Maps any boxed integer index to UnknownQuery.INSTANCE. BindingFactory.unwrap uses it to fill one
 * unknown query for each operator position.
 */
package policy.rules;

import core.UnaryFunction;

import runtime.Function1Base;
import runtime.Predef;

public final class UnknownProvider extends Function1Base implements UnaryFunction {
    public final UnknownQuery unknownAt(int i) {
        return UnknownQuery.INSTANCE;
    }

    @Override
    public final Object apply(Object o) {
        return unknownAt(Predef.unboxInt(o));
    }

    public static final long serialVersionUID = 0L;
}
