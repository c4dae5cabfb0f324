package A;

/**
 * Assertion category AC_REWRITER: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by planner/Rewriter.
 */
public final class A_2 extends analysis.Event {
    public static A_2 MODULE$;

    static {
        // Class loading runs the private constructor once, and the constructor stores the instance
        // in MODULE$.
        new A_2();
    }

    public String toString() {
        // The category's printed name, the one the assertion checks compare by.
        return "AC_REWRITER";
    }

    private A_2() {
        MODULE$ = this;
    }
}
