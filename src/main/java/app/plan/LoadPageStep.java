/*
 * Turns a (_, binding) pair into a mapped sequence. It applies PlanUtils.headOf to the binding
 * node's parts and, through WrapAnalysisResult, wraps each result in an Apply that targets the
 * pair's second element. A null pair raises MatchFailure.
 */
package app.plan;

public final  class LoadPageStep extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final lists.MappedSeq loadPageStep (final core.Pair pair) {
    if (pair != null) {
      return ((lists.MappedSeq)PlanUtils.MODULE$.headOf(((policy.rules.ExpressionBinding)pair.second()).getNode().parts()).map(new app.plan.WrapAnalysisResult(this, pair), lists.MappedSeqs.MODULE$.builder()));
    } else {
      throw new core.MatchFailure(pair);
    }
  }
  
  @Override()
  public final Object apply (final Object pair) {
    return loadPageStep(((core.Pair)pair));
  }
  
  public LoadPageStep (final CtorCacheNode $outer) {
    super();
  }
}
