package rules;

/**
 * The rewrite of rewrite3/ArithmeticExtractor that puts in the plan built from the extracted
 * bindings. A case class: its part and nothing else.
 */
public final class PlanRewrite implements Rewrite {
    public static final long serialVersionUID = 0L;
    private final planner.Term plan;

    public PlanRewrite(final planner.Term plan) {
        this.plan = plan;
    }

    public planner.Term plan() {
        return plan;
    }

    @Override
    public String toString() {
        // Only the plan is printed. Without equals or hashCode, two PlanRewrites compare by
        // identity.
        return "PlanRewrite(" + plan + ")";
    }
}
