/*
 * Adapts a series to a fixed TermPair. The typed apply calls p.adapt(pc) and casts the result back
 * to Series, and the untyped apply casts its argument and forwards to it.
 */
package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

import nodes.TermPair;

public final class ApplyFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final TermPair pc;

    public final series.Series apply(series.Series p) {
        return (series.Series)p.adapt(this.pc);
    }

    @Override
    public final Object apply(Object v1) {
        return this.apply((series.Series)v1);
    }

    public ApplyFn(Chain $outer, TermPair pc) {
        super();
        this.pc = pc;
    }
}
