package engine.plan;

/**
 * Companion object of Simplifier: checkContext() is the assertion category of its checks, the
 * second argument of the assertion predicate held by analysis.SignalHub's bus.
 */
public final class Simplifiers {
    public static Simplifiers MODULE$;

    static {
        new Simplifiers();
    }

    private final analysis.Event checkContext;

    public analysis.Event checkContext() {
        return checkContext;
    }

    private Simplifiers() {
        MODULE$ = this;
        // Reading Category.MODULE$ runs Category's static block first, so the field is never null
        // here.
        this.checkContext = Category.MODULE$;
    }

    /** Assertion category AC_SIMPLIFIER, of engine/plan/Simplifier. */
    static final class Category extends analysis.Event {
        static Category MODULE$;

        static {
            new Category();
        }

        public String toString() {
            // This fixed text is the category's name wherever it is printed.
            return "AC_SIMPLIFIER";
        }

        private Category() {
            MODULE$ = this;
        }
    }
}
