package analysis;

/**
 * Assertion category AC_CAST_SPLITTER: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by rewrite3/CastSplitter.
 */
public final class Topic extends analysis.Event {
    public static Topic MODULE$;

    static {
        // The constructor stores itself in MODULE$, so this discarded new still sets up the
        // singleton.
        new Topic();
    }

    public String toString() {
        return "AC_CAST_SPLITTER";
    }

    private Topic() {
        MODULE$ = this;
    }
}
