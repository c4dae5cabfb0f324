/*
 * Per-index test for SatisfiedCheck: at index i it compares the leading term key of the i-th
 * expression in the outer sequence with the expected key, and passes when that match agrees with
 * whether i lies inside the outer start and end bounds.
 */
package rewrite2;

import C.aV;
import R.h_2;
import R.p_2;
import nodes.Key;
import linear.LinearExpression;

public final class IndexTest extends h_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final SatisfiedCheck $outer;

  public final boolean testIndex(int i) {
    return this.a_(i);
  }

  /**
   * Example: with start 2 and end 4, index 3 passes only when the keys match and index 5 only when
   * they differ; a null leading key matches only a null expected key.
   */
  @Override
  public boolean a_(int i) {
    // The element at i is cast to LinearExpression, so any other element type throws
    // ClassCastException.
    Key key = ((LinearExpression) this.$outer.sequence$1.j(i)).getLeadingTerm();
    Key expected = this.$outer.expectedValue$3;
    // the key must match exactly at the indices inside [start, end)
    return (key == null ? expected == null : key.equals(expected))
        == (this.$outer.startBound$1.a <= i && i < this.$outer.endBound$1.a);
  }

  @Override
  public final Object a(Object v1) {
    return p_2.a(this.testIndex(p_2.e(v1)));
  }

  public IndexTest(SatisfiedCheck $outer) {
    if ($outer == null) {
      // throw null raises a NullPointerException for a null outer object.
      throw null;
    } else {
      this.$outer = $outer;
    }
  }
}
