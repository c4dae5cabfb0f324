package app.binding;

/**
 * The companion object of Formula: holds the assertion category of Formula's constructor check
 * (the second argument of the assertion predicate held by analysis.SignalHub's bus). No category
 * of package A names this module, so it has its own.
 */
public final class FormulaModule {
    public static FormulaModule MODULE$;

    static {
        // The constructor sets MODULE$, so this discarded new still sets up the singleton.
        new FormulaModule();
    }

    private final util.AssertionCategory assertionCategory;

    private FormulaModule() {
        MODULE$ = this;
        // Made once here; assertionCategory() returns this same object on every call.
        this.assertionCategory = new Category();
    }

    public util.AssertionCategory assertionCategory() {
        return assertionCategory;
    }

    /** The category object itself. */
    private static final class Category extends analysis.Event {
    }
}
