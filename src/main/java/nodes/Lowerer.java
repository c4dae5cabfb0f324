package nodes;

import plan.Plan;
import plan.StoreDefaults;
import rewrite2.IntervalSet;

/**
 * Lowers a set of inequalities to the arithmetic part of a conjunction (app/interval's NegeqSplit makes one
 * plan per branch of its split). CHOICE: the plan holding just those inequalities, with no equation and no
 * negated equation, under the set's own term order (StoreDefaults.of keeps it canonical).
 */
public final class Lowerer {
    public static Lowerer MODULE$;

    static {
        new Lowerer();
    }

    private Lowerer() {
        MODULE$ = this;
    }

    public Plan lower(final IntervalSet inequalities) {
        final StoreDefaults defaults = StoreDefaults.MODULE$;
        // The inequalities' own context is the order, so the plan sorts exactly as the set does;
        // both other parts are the true (empty) defaults.
        return defaults.of(defaults.trueEquations(), defaults.trueNegatedEquations(), inequalities, inequalities.getContext());
    }
}
