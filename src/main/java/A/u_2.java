package A;

/**
 * Assertion category AC_MATCH: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by app/match (SharedDefaults, PairMatcher).
 */
public final class u_2 extends analysis.Event {
    public static u_2 MODULE$;

    static {
        // Class loading creates the only instance, and its constructor sets MODULE$.
        new u_2();
    }

    public String toString() {
        return "AC_MATCH";
    }

    private u_2() {
        MODULE$ = this;
    }
}
