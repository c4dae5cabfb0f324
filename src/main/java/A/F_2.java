package A;

/**
 * Assertion category AC_PROPAGATOR: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by planner/Propagator through SolverConfig.
 */
public final class F_2 extends analysis.Event {
    public static F_2 MODULE$;

    static {
        // Building the one instance at class load leaves MODULE$ set before any caller reads it.
        new F_2();
    }

    public String toString() {
        return "AC_PROPAGATOR";
    }

    private F_2() {
        MODULE$ = this;
    }
}
