/*
 * Maps a bit index i to a Formula over three one-bit slices that BitVectorRewriter.shiftLeft takes
 * at i, each given cond's integer as its last argument: one slice from scalar(2, basis), one from
 * indexRange(1) and one from indexRange(0).
 */
package rewrite3;

import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Formula;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class QuadraticTerm extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Choice basis;
  private final Option cond;

  public final Formula term(final int i) {
    // cond must hold a value, because Option.get on an empty Option throws NoSuchElementException;
    // it is read once for each of the three slices.
    Expr2 gw1 =
        BitVectorRewriter.MODULE$.shiftLeft(
            i, i, ExprBuilder.MODULE$.scalar(2, this.basis), BoxesRunTime.unboxToInt(this.cond.get()));
    // CHOICE: operands 1 and 0 are the encoding's bound variables (indexRange), not the literals 1 and 0.
    Expr2 gw2 =
        BitVectorRewriter.MODULE$.shiftLeft(
            i, i, ExprBuilder.MODULE$.indexRange(1), BoxesRunTime.unboxToInt(this.cond.get()));
    Expr2 gw3 =
        BitVectorRewriter.MODULE$.shiftLeft(
            i, i, ExprBuilder.MODULE$.indexRange(0), BoxesRunTime.unboxToInt(this.cond.get()));
    // The first slice is bounded below by each of the other two and above by gw2.and(gw3), which
    // is the reverse of the bounds ProductDifferenceTerm places on the same three slices.
    return gw1.atLeast(gw2).and(gw1.atLeast(gw3)).and(gw1.atMost(gw2.and(gw3)));
  }

  @Override
  public final Object apply(final Object v1) {
    return this.term(BoxesRunTime.unboxToInt(v1));
  }

  public QuadraticTerm(final Choice basis, final Option cond) {
    this.basis = basis;
    this.cond = cond;
  }
}
