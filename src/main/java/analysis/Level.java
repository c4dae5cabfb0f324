package analysis;

/**
 * Assertion category AC_PLAN_REWRITER: the second argument of the assertion predicate held by
 * analysis.SignalHub's bus, naming the module the check belongs to. Used by engine/plan
 * (PlanRewriterFactory), planner (QueryContext, Rewriter2) and rewrite2 (Rewriter, and
 * ContextResolver through Levels and LevelSource).
 */
public final class Level extends analysis.Event {
    public static Level MODULE$;

    static {
        new Level();
    }

    public String toString() {
        return "AC_PLAN_REWRITER";
    }

    /**
     * Called once from the static block; that call is what sets MODULE$.
     */
    private Level() {
        MODULE$ = this;
    }
}
