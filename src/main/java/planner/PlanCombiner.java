package planner;

/**
 * Combines a rebuilt expansion with a base plan under an order and settings (planner/Rewriter:
 * PlanCombiner.a(QueryPlans.b(), order, Settings.b()).a(plan)). The code does not show the
 * combination, so it is abstract and MODULE$ is left unset (null): nothing in the present code makes it.
 */
public abstract class PlanCombiner {
    /**
     * Stays null here; calls through it throw NullPointerException until an instance is assigned.
     */
    public static PlanCombiner MODULE$;

    public abstract PlanCombiner a(QueryPlan base, nodes.TermPair order, Object settings);

    public abstract QueryPlan a(QueryPlan plan);
}
