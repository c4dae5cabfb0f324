package app.inference;

/**
 * The logical operator app.resolve.Rewrites.convertPlan makes from an algebraic node (ScanPlans,
 * ProductPlan, JoinPlan); as a Rewrite it lists the judgments it was converted from.
 */
public abstract class LogicalPlan implements Rewrite {
}
