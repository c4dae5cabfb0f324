/*
 * Supplies the tail of ArithmeticStep's formula list for one index. It walks the parent's left and
 * right sequences in lockstep, keeps pairs whose left element is present and contains the index,
 * and turns each such pair into a BuildSum formula.
 */
package app.plan;

public final  class ArithmeticInner extends runtime.Function0Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  public final ArithmeticStep parent;
  public final int index;
  
  public final collection.Result inner () {
    return this.parent.left.iterator().zip(this.parent.right.iterator()).filter(new app.plan.NonNullCheckStep(this)).filter(new app.plan.HasBitAtIndex(this)).map(new app.plan.BuildSum(this));
  }
  
  public ArithmeticStep parent () {
    return this.parent;
  }
  
  @Override()
  public final Object call () {
    return this.inner();
  }
  
  public ArithmeticInner (final ArithmeticStep $outer, final int index) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.parent = $outer;
    }
    this.index = index;
  }
}
