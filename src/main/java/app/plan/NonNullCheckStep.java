/*
 * First filter of ArithmeticInner. It keeps only non-null zipped pairs with a non-null left
 * element, so HasBitAtIndex and BuildSum never receive the shapes they reject.
 */
package app.plan;

public final  class NonNullCheckStep extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final boolean isPresentStep (final core.Pair x) {
    return ((x != null) && (x.first() != null));
  }
  
  @Override()
  public final Object apply (final Object x) {
    return runtime.Boxing.boxBoolean(isPresentStep(((core.Pair)x)));
  }
  
  public NonNullCheckStep (final ArithmeticInner $outer) {
    super();
  }
}
