/*
 * First filter of RangeInner. It keeps non-null zipped pairs with a non-null start element, the
 * shape ComputeOffset needs to avoid raising MatchFailure.
 */
package app.plan;

public final  class NonNullFilter3 extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final boolean keepNonNull (final core.Pair pair) {
    return ((pair != null) && (pair.first() != null));
  }
  
  @Override()
  public final Object apply (final Object pair) {
    return runtime.Boxing.boxBoolean(keepNonNull(((core.Pair)pair)));
  }
  
  public NonNullFilter3 (final RangeInner $outer) {
    super();
  }
}
