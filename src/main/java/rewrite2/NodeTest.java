package rewrite2;

import C.aV;
import R.i_2;
import R.p_2;
import nodes.TermPair;
import series.Series;

/**
 * Two-argument predicate that defers to the comparison of the captured pair's left view.
 */
public final class NodeTest extends i_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final TermPair context$3;

  public final boolean test(Series n, Series c) {
    // Reading: the view's lt (compare below 0), the "less than" test a sortWith predicate needs.
    return this.context$3.getViewL().compare(n, c) < 0;
  }

  @Override
  public final Object a(Object v1, Object v2) {
    // Both arguments are cast to Series, so any other type throws ClassCastException.
    return p_2.a(this.test((Series) v1, (Series) v2));
  }

  public NodeTest(Host $outer, TermPair context$3) {
    super();
    this.context$3 = context$3;
  }
}
