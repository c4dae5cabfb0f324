/*
 * Pairs each Polynomial with the Term that $outer.plan produces under context$1 and returns
 * C.bd(expr, term), so the original polynomial stays next to its plan.
 */
package app.interval;

import nodes.TermPair;
import planner.Term;

public final class ResolveMemberFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SingleTerm $outer;
    private final TermPair context$1;

    public final C.bd apply(final Polynomial expr) {
        final Term term = this.$outer.plan(expr, this.context$1);
        return new C.bd(expr, term);
    }

    @Override
    public final Object a(final Object o) {
        return apply((Polynomial) o);
    }

    public ResolveMemberFunction(final SingleTerm $outer, final TermPair context) {
        this.$outer = $outer;
        this.context$1 = context;
    }
}
