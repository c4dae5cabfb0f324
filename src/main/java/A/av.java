package A;

/**
 * Assertion kind: a constructor invariant, checked when an object is built. Passed with a category to the predicate held by
 * analysis.SignalHub's bus.
 */
public final class av extends analysis.Route {
    public static av MODULE$;

    static {
        // Class loading creates the only instance, and its constructor sets MODULE$.
        new av();
    }

    public String toString() {
        return "AT_OBJECT_INVARIANT";
    }

    private av() {
        MODULE$ = this;
    }
}
