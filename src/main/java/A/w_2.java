package A;

/**
 * Assertion category AC_FRACTIONS: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by app/tree (TreeFactory and FractionParser ring).
 */
public final class w_2 extends analysis.Event {
    public static w_2 MODULE$;

    static {
        // Class loading runs the constructor once, and the constructor stores MODULE$.
        new w_2();
    }

    public String toString() {
        return "AC_FRACTIONS";
    }

    private w_2() {
        MODULE$ = this;
    }
}
