package analysis;

/**
 * Assertion category AC_OPTIMIZER: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by optimize (PlanFolder, Validator, Simplifier, AnnotatedPlan).
 */
public final class OptimizerCategory extends analysis.Event {
    public static OptimizerCategory MODULE$;

    static {
        new OptimizerCategory();
    }

    public String toString() {
        return "AC_OPTIMIZER";
    }

    /**
     * The static block calls this once, setting MODULE$ when the class is loaded.
     */
    private OptimizerCategory() {
        MODULE$ = this;
    }
}
