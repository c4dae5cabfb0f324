package checks;

/**
 * Assertion category of the formula normaliser rewrite/Rewriter2 (its getContext()): the second
 * argument of the assertion predicate held by analysis.SignalHub's bus, so that the checks of its
 * passes (ExpandRules, LeafCheck) can be switched on or off on their own. The category's printed
 * name is not in the code.
 */
public final class Context extends analysis.Event {
    public static Context MODULE$;

    static {
        new Context();
    }

    /**
     * Only one instance exists, so the category can be matched by identity.
     */
    private Context() {
        MODULE$ = this;
    }
}
