package A;

/**
 * Assertion category AC_PLAN: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by app/plan (PlanUtils.root, DefaultContext, AssertionScope).
 */
public final class t_2 extends analysis.Event {
    public static t_2 MODULE$;

    static {
        // Class loading runs the constructor once, and the constructor stores MODULE$.
        new t_2();
    }

    public String toString() {
        return "AC_PLAN";
    }

    private t_2() {
        MODULE$ = this;
    }
}
