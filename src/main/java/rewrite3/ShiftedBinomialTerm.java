/*
 * Maps a bit index i to the Formula stating that the one-bit slice of scalar(1, basis) at i equals
 * scalar(0, …) over the range from R.E_2.MODULE$.d(0, 1). BitVectorRewriter.shiftLeft takes that
 * slice with the fixed shift given at construction.
 */
package rewrite3;

import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Formula;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ShiftedBinomialTerm extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * shift is a plain int rather than an Option, so term cannot fail on an absent value the way the
   * cond-based terms can.
   */
  private final int shift;
  private final Choice basis;

  public final Formula term(final int i) {
    Expr2 gw1 =
        BitVectorRewriter.MODULE$.shiftLeft(
            i, i, ExprBuilder.MODULE$.scalar(1, this.basis), this.shift);
    return gw1.eq(
        ExprBuilder.MODULE$.scalar(0, ExprBuilder.MODULE$.fromRange(R.E_2.MODULE$.d(0, 1))));
  }

  @Override
  public final Object apply(final Object v1) {
    return this.term(BoxesRunTime.unboxToInt(v1));
  }

  public ShiftedBinomialTerm(final int shift, final Choice basis) {
    this.shift = shift;
    this.basis = basis;
  }
}
