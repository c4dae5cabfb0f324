/*
 * Maps a bit index i to an equation over the one-bit slices at i of left and of right, both taken
 * by BitVectorRewriter.shiftLeft with pred's integer as the last argument. The two slices joined
 * by and(...) must equal sumOver(unitValue), and unwrap yields the returned Formula.
 */
package rewrite3;

import app.tree.Numerals;
import rewrite.BitTerm;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Formula;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SumProductTerm extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Expr2 left;
  private final BitTerm right;
  private final Option pred;

  /**
   * pred is read once for each operand, so an empty pred makes Option.get throw
   * NoSuchElementException before either slice is built.
   */
  public final Formula term(final int i) {
    // CHOICE: bvnot per bit, x_i + r_i = 1 (bvnot has two operands; sumOver(unit) = literal 1; unwrap keeps the equation).
    return ExprBuilder.MODULE$.unwrap(
        BitVectorRewriter.MODULE$
            .shiftLeft(i, i, this.left, BoxesRunTime.unboxToInt(this.pred.get()))
            .and(
                BitVectorRewriter.MODULE$.shiftLeft(
                    i, i, this.right, BoxesRunTime.unboxToInt(this.pred.get())))
            .equalTo(ExprBuilder.MODULE$.sumOver(Numerals.MODULE$.unitValue())));
  }

  @Override
  public final Object apply(final Object v1) {
    return this.term(BoxesRunTime.unboxToInt(v1));
  }

  public SumProductTerm(final Expr2 left, final BitTerm right, final Option pred) {
    this.left = left;
    this.right = right;
    this.pred = pred;
  }
}
