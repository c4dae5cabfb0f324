/*
 * Predicate used by SourceMatch: a LinearExpression passes when the outer SourceMatch's
 * IntervalSet accepts it through getContext().
 */
package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import linear.LinearExpression;

public final class ReachableFilter extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final SourceMatch $outer;

  public final boolean filter(LinearExpression term) {
    return this.$outer.context.getContext().accepts(term);
  }

  @Override
  public final Object a(Object v1) {
    return p_2.a(this.filter((LinearExpression) v1));
  }

  public ReachableFilter(SourceMatch $outer) {
    if ($outer == null) {
      // throw null raises a NullPointerException for a null outer SourceMatch.
      throw null;
    } else {
      this.$outer = $outer;
    }
  }
}
