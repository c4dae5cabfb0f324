package rewrite2;

import java.util.Objects;

import linear.LinearExpression$;
import logic.Conjunction;
import nodes.Strategy;
import nodes.TermPair;

/**
 * Collects the parts of the interval sets ResolutionRunner visits: the inequalities (left table),
 * the derived inequalities (right table) and the equality parts (entries), under the runner's
 * strategy and term order; IntervalSet$.finish puts the collected inequalities together.
 */
public final class IntervalBuilder {
    private final H.f_2 leftTable;
    private final H.f_2 rightTable;
    private final H.f_2 entries;
    private final Strategy strategy;
    private final TermPair order;
    private boolean built;

    public IntervalBuilder(final H.f_2 leftTable, final H.f_2 rightTable, final H.f_2 entries, final Strategy strategy, final TermPair order) {
        this.leftTable = leftTable;
        this.rightTable = rightTable;
        this.entries = entries;
        this.strategy = strategy;
        this.order = order;
        this.built = false;
    }

    /**
     * Records one set's parts. A false set (its left part the false constraint alone) makes the
     * whole conjunction false, so it ends the resolution with Interrupt.
     */
    public void addEntry(final D.R_2 left, final D.R_2 right, final Conjunction ordering) {
        // Once build has run, adds throw IllegalStateException, so the tables stay fixed.
        if (this.built) {
            throw new IllegalStateException("entry added after build");
        }
        // The false check runs before any table is touched. A false set leaves none of its own
        // parts behind, though the parts of earlier sets stay.
        if (left.h_() == 1 && Objects.equals(left.j(0), LinearExpression$.MODULE$.falseConstraint())) {
            throw Interrupt.MODULE$;
        }
        // Appending keeps the tables in visiting order.
        for (final D.aI it = left.K(); it.g();) {
            this.leftTable.m(it.h());
        }
        for (final D.aI it = right.K(); it.g();) {
            this.rightTable.m(it.h());
        }
        // Each add that does not interrupt records exactly one ordering.
        this.entries.m(ordering);
    }

    /** Closes the builder: no entry is added after it. */
    public void build() {
        this.built = true;
    }

    /** The inequalities of every visited set, in visiting order. */
    public H.f_2 leftTable() {
        // The table itself is returned, not a copy.
        return this.leftTable;
    }

}
