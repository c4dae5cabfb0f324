package A;

/**
 * Assertion kind: a method precondition, checked on the arguments. Passed with a category to the predicate held by
 * analysis.SignalHub's bus.
 */
public final class au extends analysis.Route {
    public static au MODULE$;

    static {
        // Class loading creates the only instance, and its constructor sets MODULE$.
        new au();
    }

    public String toString() {
        return "AT_METHOD_PRE";
    }

    private au() {
        MODULE$ = this;
    }
}
