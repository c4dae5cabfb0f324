package A;

/**
 * Assertion category AC_MATCH_CHECKER: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by app/match/MatchChecker.
 */
public final class B_2 extends analysis.Event {
    public static B_2 MODULE$;

    static {
        // Class loading runs the constructor once, and the constructor publishes MODULE$ itself.
        new B_2();
    }

    public String toString() {
        return "AC_MATCH_CHECKER";
    }

    private B_2() {
        MODULE$ = this;
    }
}
