package analysis;

/**
 * Assertion category of rewrite/ClauseSimplifier (its simplifier field): the second argument of the
 * assertion predicate held by analysis.SignalHub's bus, so that its end-of-pass check can be switched
 * on or off on its own. The category's printed name is not in the code.
 */
public final class CheckMode extends Event {
    public static CheckMode MODULE$;

    static {
        // Class loading runs the constructor once, and the constructor stores MODULE$ itself.
        new CheckMode();
    }

    private CheckMode() {
        MODULE$ = this;
    }
}
