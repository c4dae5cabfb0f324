package logging;

/**
 * Assertion category AC_POLICY: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by policy/rules (BindingFactory, PolicyRegistry, TermFactory).
 */
public final class Category extends analysis.Event {
    public static Category INSTANCE;

    static {
        // The constructor sets INSTANCE, so exactly one instance exists.
        new Category();
    }

    public String toString() {
        // The name shown for the policy category.
        return "AC_POLICY";
    }

    private Category() {
        INSTANCE = this;
    }
}
