/*
 * Predicate that is true when a pair and its first element are both non-null. It lets callers drop
 * incomplete pairs that the MatchFailure-raising maps reject.
 */
package app.plan;

public final  class NonNullCheck3 extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final boolean isNonNull (final core.Pair p) {
    return ((p != null) && (p.first() != null));
  }
  
  @Override()
  public final Object apply (final Object p) {
    return runtime.Boxing.boxBoolean(isNonNull(((core.Pair)p)));
  }
  
  public NonNullCheck3 (final PlanBuilder $outer) {
    super();
  }
}
