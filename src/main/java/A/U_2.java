package A;

/**
 * Assertion category AC_INTERVALS: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by app/interval (IntervalVal, ExprBuilder, RewriteNode).
 */
public final class U_2 extends analysis.Event {
    public static U_2 MODULE$;

    static {
        // Class loading creates the only instance; the constructor stores it in MODULE$ itself.
        new U_2();
    }

    public String toString() {
        return "AC_INTERVALS";
    }

    private U_2() {
        MODULE$ = this;
    }
}
