package support;

/**
 * Assertion category AC_CONDITIONS: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by planner (Condition, ConditionFactory).
 */
public final class Universe extends analysis.Event {
    public static Universe MODULE$;

    static {
        new Universe();
    }

    public String toString() {
        // The category is named by toString; changing the string renames the category every check
        // reports.
        return "AC_CONDITIONS";
    }

    private Universe() {
        MODULE$ = this;
    }
}
