/*
 * Turns a series into its toString text; apply casts its argument to Series first.
 */
package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

public final class ToStringFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final String toText(series.Series a) {
        return a.toString();
    }

    @Override
    public final Object apply(Object v1) {
        return this.toText((series.Series)v1);
    }

    public ToStringFn(Chain $outer) {
    }
}
