package binding;

/**
 * The head of a plan once an expansion's resolved equations are added (planner/Rewriter:
 * ExpansionNode.d().a(resolved, order)), handed to QueryPlans.a as the new plan's head. plan.Plan
 * implements it: a Bindings is a Plan.
 */
public interface Bindings {
}
