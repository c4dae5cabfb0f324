/*
 * Predicate that is true for any non-null pair. Unlike the sibling checks, it does not look at the
 * first element.
 */
package app.plan;

public final  class NonNullPredicate2 extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final boolean isPresent (final core.Pair p) {
    return (!((p == null)));
  }
  
  @Override()
  public final Object apply (final Object x$1) {
    return runtime.Boxing.boxBoolean(isPresent(((core.Pair)x$1)));
  }
  
  public NonNullPredicate2 (final PlanBuilder $outer) {
    super();
  }
}
