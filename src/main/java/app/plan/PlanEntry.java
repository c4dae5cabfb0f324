package app.plan;

/**
 * What a rewrite visitor leaves in a plan context for itself (the value its matchPlan gives),
 * found again there under the visitor (policy.rules.ResultAdapter: the TypeChecker's entry is a
 * policy.rules.ScopeInfo).
 */
public interface PlanEntry extends java.io.Serializable {
}
