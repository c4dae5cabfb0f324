package app.plan;

/**
 * Step of QueryCompiler.applyPlan and planQuery (a right fold over the visitors): the visitor's
 * rewritePlan hook rewrites the plan under the term order stats.
 */
@SuppressWarnings("all")
public final class ApplyPlanStep extends R.i_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  private final nodes.TermPair stats;

  public final planner.Term step(final RewriteVisitor visitor, final planner.Term plan) {
    // Visitor comes first and plan second, as in a right fold: each visitor rewrites the plan
    // already rewritten by the visitors after it.
    return visitor.rewritePlan(plan, this.stats);
  }

  @Override
  public final Object a(final Object visitor, final Object plan) {
    return step(((RewriteVisitor) visitor), ((planner.Term) plan));
  }

  public ApplyPlanStep(final nodes.TermPair stats) {
    super();
    this.stats = stats;
  }
}
