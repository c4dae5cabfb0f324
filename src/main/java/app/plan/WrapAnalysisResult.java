package app.plan;

public final  class WrapAnalysisResult extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final core.Pair pair;
  
  /**
   * Wraps the analysis in an Apply whose target is the second element of the captured pair; that
   * element must be an Operator (the binding).
   */
  public final rewrite.Apply wrapResult (final G.V_2 analysis) {
    return new rewrite.Apply(((rewrite.Operator)this.pair.second()), analysis);
  }
  
  @Override()
  public final Object apply (final Object analysis) {
    return wrapResult(((G.V_2)analysis));
  }
  
  public WrapAnalysisResult (final LoadPageStep $outer, final core.Pair pair) {
    super();
    this.pair = pair;
  }
}
