package checks;

/**
 * Assertion category AC_PLAN_SUPPORT: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by rewrite3 (PlanSupport, VisitorRes).
 */
public final class Universe extends analysis.Event {
    public static Universe MODULE$;

    static {
        new Universe();
    }

    /**
     * The fixed printed name of this category, the same on every call.
     */
    public String toString() {
        return "AC_PLAN_SUPPORT";
    }

    private Universe() {
        MODULE$ = this;
    }
}
