package analysis;

/**
 * Assertion category of rewrite/ExprBuilder (its numericType): the second argument of the assertion
 * predicate held by analysis.SignalHub's bus, so that ExprBuilder's checks (computeGradient's rank
 * check, matchPattern's equal lengths) can be switched on or off on their own. The category's
 * printed name is not in the code.
 */
public final class Plan extends Event {
    public static Plan MODULE$;

    static {
        new Plan();
    }

    /**
     * There is no toString, so it prints in Object's default form.
     */
    private Plan() {
        MODULE$ = this;
    }
}
