package support;

/**
 * Assertion category AC_ARITHMETIC_EXTRACTOR: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by rewrite3/ArithmeticExtractor.
 */
public final class Config extends analysis.Event {
    public static Config MODULE$;

    static {
        new Config();
    }

    public String toString() {
        // The category is named by toString; changing the string renames the category every check
        // reports.
        return "AC_ARITHMETIC_EXTRACTOR";
    }

    private Config() {
        MODULE$ = this;
    }
}
