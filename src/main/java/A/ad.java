package A;

/**
 * Assertion category AC_TERMS: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by planner/Term through PlanBuilder.getStore().
 */
public final class ad extends analysis.Event {
    public static ad MODULE$;

    static {
        // Class loading runs the constructor once, and the constructor stores MODULE$.
        new ad();
    }

    public String toString() {
        return "AC_TERMS";
    }

    private ad() {
        MODULE$ = this;
    }
}
