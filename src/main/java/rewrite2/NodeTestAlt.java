package rewrite2;

import C.aV;
import R.i_2;
import R.p_2;
import nodes.TermPair;
import series.Series;

/**
 * Same left-view comparison as NodeTest, built over its own captured pair.
 */
public final class NodeTestAlt extends i_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final TermPair context$2;

  public final boolean test(Series n, Series c) {
    // Reading: the view's lt (compare below 0), the "less than" test a sortWith predicate needs.
    return this.context$2.getViewL().compare(n, c) < 0;
  }

  @Override
  public final Object a(Object v1, Object v2) {
    // Both arguments must be Terms, or the cast throws.
    return p_2.a(this.test((Series) v1, (Series) v2));
  }

  public NodeTestAlt(Host $outer, TermPair context$2) {
    super();
    this.context$2 = context$2;
  }
}
