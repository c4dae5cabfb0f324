package analysis;

/**
 * Assertion category AC_ARITHMETIC: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by rewrite3/ArithmeticRewriter and rewrite3/ShiftRewriter.
 */
public final class Analysis extends analysis.Event {
    public static Analysis MODULE$;

    static {
        // Class loading runs the constructor once, and the constructor stores the instance in
        // MODULE$.
        new Analysis();
    }

    public String toString() {
        return "AC_ARITHMETIC";
    }

    private Analysis() {
        MODULE$ = this;
    }
}
