/*
 * Supplies the tail of RangeStep's series for one index. It zips start with end, drops incomplete
 * pairs, attaches an offset to each pair, and rebases each into (offset numeral, end element).
 */
package app.plan;

public final  class RangeInner extends runtime.Function0Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final RangeStep parent;
  public final int index;
  
  public final collection.Result inner () {
    return this.parent.start.iterator().zip(this.parent.end.iterator()).filter(new app.plan.NonNullFilter3(this)).map(new app.plan.ComputeOffset(this)).map(new app.plan.RebaseFirst(this));
  }
  
  @Override()
  public final Object call () {
    return this.inner();
  }
  
  public RangeInner (final RangeStep $outer, final int index) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.parent = $outer;
    }
    this.index = index;
  }
}
