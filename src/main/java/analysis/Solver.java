package analysis;

/**
 * Assertion category AC_TRIGGERS: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by rewrite/AlgebraSolver
 * (through SolverHolder). engine/plan/LazyResolver and PlanRewriter use this name for another
 * object (firstSolution, implies): those calls belong to a helper of their own.
 */
public final class Solver extends analysis.Event {
    public static Solver MODULE$;

    static {
        new Solver();
    }

    public String toString() {
        return "AC_TRIGGERS";
    }

    private Solver() {
        MODULE$ = this;
    }
}
