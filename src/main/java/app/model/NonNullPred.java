/*
 * True for any non-null Pair and false for null. apply casts its argument to Pair and boxes the
 * result.
 */
package app.model;

import app.base.Function1Base;
import app.base.Predef;
import app.core.Pair;
import app.core.UnaryFunction;

public final class NonNullPred extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(Pair o) {
        return o != null;
    }

    @Override
    public final Object apply(Object v1) {
        return Predef.boxBoolean(this.isPresent((Pair)v1));
    }

    public NonNullPred(Chain $outer) {
    }
}
