package unify.subst;

import app.tree.Numeral;

import nodes.Constant;
import nodes.Kernel;
import nodes.TermPair;
import nodes.TermRow;

import series.Series;

/**
 * create(kernel, row, order): the rewriter of a column reduction.
 * CHOICE: it solves p = 0 for the kernel k, replacing k by k - p / c.
 */
public final class Rewriters {

    public static Rewriters MODULE$;

    static {
        new Rewriters();
    }

    private Rewriters() {
        MODULE$ = this;
    }

    public Rewriter create(final Kernel kernel, final TermRow row, final TermPair order) {
        // Row layout: entry 0 is the kernel as a series, entry 1 the polynomial p, entry 2 holds
        // the pivot c.
        final Series base = row.get(0);
        final Series polynomial = row.get(1);
        final Numeral pivot = row.get(2).constant();
        // k - (1 / c) * p
        final Series solved = base.plus(pivot.inverse().negate(), polynomial);
        // The one-entry case of ConstantSubstitution: only the kernel is replaced.
        return new ConstantSubstitution(nodes.Bindings.MODULE$.empty().c(new C.bd((Constant) kernel, solved)), order);
    }
}
