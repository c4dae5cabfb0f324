package A;

/**
 * Assertion category AC_QUERY_COMPILER: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by app/plan/QueryCompiler.
 */
public final class am extends analysis.Event {
    public static am MODULE$;

    static {
        // Class loading runs the constructor once, and the constructor stores MODULE$.
        new am();
    }

    public String toString() {
        return "AC_QUERY_COMPILER";
    }

    private am() {
        MODULE$ = this;
    }
}
