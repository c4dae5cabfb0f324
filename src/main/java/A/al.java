package A;

/**
 * Assertion category AC_PARTITION: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by nodes/PartitionSolver (its identity).
 */
public final class al extends analysis.Event {
    public static al MODULE$;

    static {
        // Class loading builds the single instance; its constructor assigns MODULE$ before any
        // use.
        new al();
    }

    public String toString() {
        return "AC_PARTITION";
    }

    private al() {
        MODULE$ = this;
    }
}
