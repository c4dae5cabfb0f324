/*
 * Filter used by ArithmeticInner. It keeps a zipped pair only when the membership in its left
 * element, pair.first().second(), contains the parent step's index; a null pair or a null left
 * element raises MatchFailure.
 */
package app.plan;

public final  class HasBitAtIndex extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final ArithmeticInner parent;
  
  public final boolean hasBit (final core.Pair y) {
    if ((y != null) && (y.first() != null)) {
      return ((collection.Membership)((core.Pair)y.first()).second()).contains(runtime.Boxing.boxInt(this.parent.index));
    } else {
      throw new core.MatchFailure(y);
    }
  }
  
  @Override()
  public final Object apply (final Object y) {
    return runtime.Boxing.boxBoolean(hasBit(((core.Pair)y)));
  }
  
  public HasBitAtIndex (final ArithmeticInner $outer) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.parent = $outer;
    }
  }
}
