package A;

/**
 * Assertion category AC_RESOLVE: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by app/resolve (TaskRegistry, CheckSettings.key).
 */
public final class Y extends analysis.Event implements analysis.CheckCategory {
    public static Y MODULE$;

    static {
        // Class loading builds the one instance, which sets MODULE$ as it is constructed.
        new Y();
    }

    public String toString() {
        return "AC_RESOLVE";
    }

    private Y() {
        MODULE$ = this;
    }
}
