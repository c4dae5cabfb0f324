package app.interval;

import nodes.TermPair;
import planner.Factory;
import planner.QueryPlan;
import planner.Scope;

/**
 * The factory of the interval theory's default plug-in (DefaultStrategy.kind(), given back as its
 * rules()). CHOICE: create gives DefaultStrategy.MODULE$ for every conjunction and order, since the
 * strategy keeps no state (its index, substitution and term variants are the same instance).
 */
public final class Kind extends Factory {

    public static Kind MODULE$;

    static {
        new Kind();
    }

    private Kind() {
        MODULE$ = this;
    }

    @Override
    public Scope create(final QueryPlan source, final TermPair order) {
        // Both arguments are ignored and the one shared strategy always comes back, so every
        // conjunction and order gets the same Scope instance.
        return DefaultStrategy.MODULE$;
    }
}
