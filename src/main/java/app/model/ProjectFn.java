/*
 * Combines the two Symbols of a Pair under the fixed TermPair pc by calling the first symbol's
 * combine with the second and pc. A null pair throws MatchError. apply casts its argument to Pair
 * and forwards.
 */
package app.model;

import app.base.Function1Base;
import app.core.MatchError;
import app.core.Pair;
import app.core.UnaryFunction;

import nodes.TermPair;

public final class ProjectFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final TermPair pc;

    public final app.terms.Symbol project(Pair v1) {
        if (v1 != null) {
            return ((app.terms.Symbol)v1.first()).combine((app.terms.Symbol)v1.second(), this.pc);
        }
        throw new MatchError(v1);
    }

    @Override
    public final Object apply(Object v1) {
        return this.project((Pair)v1);
    }

    public ProjectFn(Chain $outer, TermPair pc) {
        super();
        this.pc = pc;
    }
}
