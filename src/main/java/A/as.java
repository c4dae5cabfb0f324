package A;

/**
 * Assertion kind: a check inside a method body. Passed with a category to the predicate held by
 * analysis.SignalHub's bus.
 */
public final class as extends analysis.Route {
    public static as MODULE$;

    static {
        // Class loading creates the only instance, and its constructor sets MODULE$.
        new as();
    }

    public String toString() {
        return "AT_METHOD_INTERNAL";
    }

    private as() {
        MODULE$ = this;
    }
}
