package app.plan;

/**
 * Step of QueryCompiler.foldPlan (a left fold over the visitors): the visitor's rewritePlanWith
 * hook rewrites the plan under the term order stats.
 */
@SuppressWarnings("all")
public final class FoldPlanStep extends R.i_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  private final nodes.TermPair stats;

  public final planner.Term step(final planner.Term plan, final RewriteVisitor visitor) {
    // The accumulator comes first. Each visitor rewrites the plan the previous one returned, all
    // under the same stats, so reordering them can change the result.
    return visitor.rewritePlanWith(plan, this.stats);
  }

  @Override
  public final Object a(final Object plan, final Object visitor) {
    return step(((planner.Term) plan), ((RewriteVisitor) visitor));
  }

  public FoldPlanStep(final nodes.TermPair stats) {
    super();
    this.stats = stats;
  }
}
