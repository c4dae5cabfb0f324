/*
 * One-argument function that sorts the given Series with sortBy, using the captured TermPair, and
 * casts the result back to Series.
 */
package rewrite2;

import C.aV;
import R.e_2;
import nodes.TermPair;
import series.Series;

public final class NodeMapper extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final TermPair context$4;

  public final Series map(Series this$) {
    // If sortBy returns something other than a Series, the cast throws ClassCastException.
    return (Series) this$.sortBy(this.context$4);
  }

  @Override
  public final Object a(Object v1) {
    return this.map((Series) v1);
  }

  public NodeMapper(IntervalSet $outer, TermPair context$4) {
    this.context$4 = context$4;
  }
}
