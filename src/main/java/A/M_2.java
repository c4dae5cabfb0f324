package A;

/**
 * Assertion category AC_SHIFT: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by rewrite (ShiftHelper.env, SolverAssertions.category).
 */
public final class M_2 extends analysis.Event {
    public static M_2 MODULE$;

    static {
        // Class loading creates the single instance; the private constructor assigns MODULE$
        // itself.
        new M_2();
    }

    public String toString() {
        return "AC_SHIFT";
    }

    private M_2() {
        MODULE$ = this;
    }
}
