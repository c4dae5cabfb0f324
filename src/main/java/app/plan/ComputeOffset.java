/*
 * Pairs each zipped (start, end) element of RangeInner with an integer offset derived from the
 * start element, which is an (index, countable) pair.
 */
package app.plan;

public final  class ComputeOffset extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  public final RangeInner parent;
  
  public final core.Pair computeOffset (final core.Pair pair) {
    if ((pair != null) && (pair.first() != null)) {
      // The offset counts the countable's entries equal to the step index, less one when the
      // start's own index is that index. For index 2, entries [2, 5, 2] and own index 2 give 2 - 1
      // = 1.
      Integer offset = runtime.Boxing.boxInt(((collection.Countable)((core.Pair)pair.first()).second()).count(new app.plan.IndexNotEqual(this)) - ((((core.Pair)pair.first()).firstAsInt() == this.parent.index) ? 1 : 0));
      return new core.Pair(pair, offset);
    } else {
      throw new core.MatchFailure(pair);
    }
  }
  
  @Override()
  public final Object apply (final Object pair) {
    return computeOffset(((core.Pair)pair));
  }
  
  public ComputeOffset (final RangeInner $outer) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.parent = $outer;
    }
  }
}
