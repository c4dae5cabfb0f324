package A;

/**
 * Assertion kind: a method postcondition, checked on the result. Passed with a category to the predicate held by
 * analysis.SignalHub's bus.
 */
public final class at extends analysis.Route {
    public static at MODULE$;

    static {
        // Class loading creates the only instance, and its constructor sets MODULE$.
        new at();
    }

    public String toString() {
        return "AT_METHOD_POST";
    }

    private at() {
        MODULE$ = this;
    }
}
