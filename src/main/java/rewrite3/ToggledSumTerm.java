/*
 * Maps successive block widths i to Formulas over consecutive bit ranges of scalar(1, basis). It
 * uses IntRef and BooleanRef cells shared with its creator, so calls must follow block order. Each
 * call adds its width to counter and flips flag; a set flag ties the block to the same range of
 * indexRange(0), and a cleared flag ties it to constant 0, which is the reverse of
 * ToggledAltTerm's pairing.
 */
package rewrite3;

import rewrite.ExprBuilder;
import rewrite.Formula;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BooleanRef;
import scala.runtime.BoxesRunTime;
import scala.runtime.IntRef;

public final class ToggledSumTerm extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Choice basis;
  private final IntRef counter;
  private final BooleanRef flag;
  private final Option cond;

  public final Formula term(final int i) {
    // The flip happens before the width test, so even a call with i <= 0 changes which comparison
    // the next block receives.
    this.flag.elem = !(this.flag.elem);
    Formula result;
    if (i > 0) {
      // If counter starts at 0 and flag at false, widths 3 then 2 give range 2 to 0 equal to the
      // indexRange(0) slice, then range 4 to 3 equal to constant 0.
      this.counter.elem = this.counter.elem + i;
      result =
          BitVectorRewriter.MODULE$
              .shiftLeft(
                  this.counter.elem - 1,
                  this.counter.elem - i,
                  ExprBuilder.MODULE$.scalar(1, this.basis),
                  BoxesRunTime.unboxToInt(this.cond.get()))
              .eq(
                  this.flag.elem
                      // CHOICE: operand 0 is the encoding's bound variable (indexRange), not the literal 0.
                      ? BitVectorRewriter.MODULE$.shiftLeft(
                          this.counter.elem - 1,
                          this.counter.elem - i,
                          ExprBuilder.MODULE$.indexRange(0),
                          BoxesRunTime.unboxToInt(this.cond.get()))
                      : ExprBuilder.MODULE$.constant(0));
    } else {
      // A non-positive width adds nothing to counter and yields the constant true.
      result = ExprBuilder.MODULE$.boolConst(true);
    }
    return result;
  }

  @Override
  public final Object apply(final Object v1) {
    return this.term(BoxesRunTime.unboxToInt(v1));
  }

  public ToggledSumTerm(
      final Choice basis, final IntRef counter, final BooleanRef flag, final Option cond) {
    this.basis = basis;
    this.counter = counter;
    this.flag = flag;
    this.cond = cond;
  }
}
