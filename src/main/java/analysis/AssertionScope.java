package analysis;

/**
 * Assertion category AC_TYPE_CHECKER: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by policy/rules/TypeChecker.
 */
public final class AssertionScope extends analysis.Event {
    public static AssertionScope MODULE$;

    static {
        // Class loading runs the constructor once, and the constructor stores the instance in
        // MODULE$.
        new AssertionScope();
    }

    public String toString() {
        return "AC_TYPE_CHECKER";
    }

    private AssertionScope() {
        MODULE$ = this;
    }
}
