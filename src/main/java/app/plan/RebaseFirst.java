/*
 * Takes ComputeOffset's ((start, end), offset) output and returns (offset as a numeral, end),
 * dropping the start element. A null at any of the three checked levels raises MatchFailure.
 */
package app.plan;

public final  class RebaseFirst extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final core.Pair rebaseFirst (final core.Pair trio) {
    if ((trio != null) && ((trio.first() != null) && (((core.Pair)trio.first()).first() != null))) {
      return new core.Pair(app.tree.Numerals.MODULE$.valueOf(trio.secondAsInt()), ((core.Pair)trio.first()).second());
    } else {
      throw new core.MatchFailure(trio);
    }
  }
  
  @Override()
  public final Object apply (final Object trio) {
    return rebaseFirst(((core.Pair)trio));
  }
  
  public RebaseFirst (final RangeInner $outer) {
    super();
  }
}
