/*
 * Integer predicate used by ComputeOffset's count. test holds exactly when idx equals the
 * RangeInner index, which it reaches through ComputeOffset's parent link; isNotIndex and apply
 * return the same result.
 */
package app.plan;

public final  class IndexNotEqual extends runtime.IntPredicateBase implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final ComputeOffset parent;
  
  public final boolean isNotIndex (final int idx) {
    return this.test(idx);
  }
  
  @Override()
  public boolean test (final int idx) {
    return (idx == this.parent.parent.index);
  }
  
  @Override()
  public final Object apply (final Object idx) {
    return runtime.Boxing.boxBoolean(isNotIndex(runtime.Boxing.unboxInt(idx)));
  }
  
  public IndexNotEqual (final ComputeOffset $outer) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.parent = $outer;
    }
  }
}
