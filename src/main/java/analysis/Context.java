package analysis;

/**
 * Assertion category AC_LINEAR_COMBINATION: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by series/SeriesBuilder and rewrite3/RewriteRules.
 */
public final class Context extends analysis.Event {
    public static Context MODULE$;

    static {
        new Context();
    }

    public String toString() {
        return "AC_LINEAR_COMBINATION";
    }

    /**
     * Run once by the static block, so MODULE$ is set as soon as the class loads.
     */
    private Context() {
        MODULE$ = this;
    }
}
