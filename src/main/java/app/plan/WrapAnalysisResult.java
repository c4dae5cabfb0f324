package app.plan;

public final  class WrapAnalysisResult extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final core.Pair pair;
  
  /**
   * Wraps the analysis in an Apply whose target is the second element of the captured pair; that
   * element must be an ApplyTarget.
   */
  public final rewrite.Apply wrapResult (final lists.LinkedSeq analysis) {
    return new rewrite.Apply(((rewrite.ApplyTarget)this.pair.second()), analysis);
  }
  
  @Override()
  public final Object apply (final Object analysis) {
    return wrapResult(((lists.LinkedSeq)analysis));
  }
  
  public WrapAnalysisResult (final LoadPageStep $outer, final core.Pair pair) {
    super();
    this.pair = pair;
  }
}
