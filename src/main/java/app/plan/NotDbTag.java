/*
 * Predicate that is true for a null pair or one whose second element is not an IndexNode.
 * AnyMismatch applies it with exists, so any one such entry makes a variant count as a mismatch.
 */
package app.plan;

public final  class NotDbTag extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final boolean notDbTag (final core.Pair indexNodePair) {
    return ((indexNodePair == null) || (!(indexNodePair.second() instanceof app.plan.IndexNode)));
  }
  
  @Override()
  public final Object apply (final Object indexNodePair) {
    return runtime.Boxing.boxBoolean(notDbTag(((core.Pair)indexNodePair)));
  }
  
  public NotDbTag (final AnyMismatch $outer) {
    super();
  }
}
