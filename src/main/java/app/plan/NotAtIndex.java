/*
 * Filter that keeps a ((index, _), _) pair whose index differs from the captured C.bd's j(). A
 * null pair or a null first element raises MatchFailure instead of returning false.
 */
package app.plan;

public final  class NotAtIndex extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final C.bd pair;
  
  public final boolean notAtIndex (final core.Pair indexNodePair) {
    if ((indexNodePair != null) && (indexNodePair.first() != null)) {
      return (((core.Pair)indexNodePair.first()).firstAsInt() != this.pair.j());
    } else {
      throw new core.MatchFailure(indexNodePair);
    }
  }
  
  @Override()
  public final Object apply (final Object indexNodePair) {
    return runtime.Boxing.boxBoolean(notAtIndex(((core.Pair)indexNodePair)));
  }
  
  public NotAtIndex (final PlanBuilder $outer, final C.bd pair) {
    super();
    this.pair = pair;
  }
}
