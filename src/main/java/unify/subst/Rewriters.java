package unify.subst;

import app.tree.Numeral;

import nodes.Constant;
import nodes.Kernel;
import nodes.TermPair;
import nodes.TermRow;

import series.Series;

/**
 * Companion of Rewriter: create(kernel, row, order) is the rewriter of a column reduction
 * (app.inference.ColumnReduce builds the row as the kernel, the source polynomial p and p's
 * coefficient c of the kernel).
 * CHOICE: the rewriter solves p = 0 for the kernel, a Gaussian elimination step: it replaces the
 * kernel k by k - p / c, a combination in which k no longer occurs (its coefficient is 1 - c / c),
 * which is why the step lists the kernel among the variables it removes.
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
        final Series base = row.get(0);
        final Series polynomial = row.get(1);
        final Numeral pivot = row.get(2).constant();
        // k - (1 / c) * p
        final Series solved = base.plus(pivot.inverse().negate(), polynomial);
        // The one-entry case of ConstantSubstitution: only the kernel is replaced.
        return new ConstantSubstitution(nodes.Bindings.MODULE$.empty().c(new C.bd((Constant) kernel, solved)), order);
    }
}
