/*
 * Maps successive block widths i to Formulas over consecutive bit ranges of scalar(1, basis). It
 * uses counter and flag, IntRef and BooleanRef cells that it shares with whoever built it, so
 * calls must come in block order. Each call advances counter by its width and flips flag, and flag
 * then picks whether the block equals bitConstant(i) or the same range of indexRange(0).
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

public final class ToggledAltTerm extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Choice basis;
  private final IntRef counter;
  private final BooleanRef flag;
  private final Option cond;

  public final Formula term(final int i) {
    // flag flips on every call, even when i <= 0, so a zero-width block still changes which
    // comparison the next block uses.
    this.flag.elem = !(this.flag.elem);
    Formula result;
    if (i > 0) {
      // counter then marks the end of the block, and the range passed runs from counter − 1 to
      // counter − i. If counter starts at 0 and flag at false, widths 3 then 2 give range 2 to 0
      // compared with bitConstant(3), then range 4 to 3 compared with the indexRange(0) slice.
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
                      ? ExprBuilder.MODULE$.wrapTensor(Symbols.MODULE$.bitConstant(i))
                      // CHOICE: operand 0 is the encoding's bound variable (indexRange), not the literal 0.
                      : BitVectorRewriter.MODULE$.shiftLeft(
                          this.counter.elem - 1,
                          this.counter.elem - i,
                          ExprBuilder.MODULE$.indexRange(0),
                          BoxesRunTime.unboxToInt(this.cond.get())));
    } else {
      // A non-positive width leaves counter unchanged and yields the constant true.
      result = ExprBuilder.MODULE$.boolConst(true);
    }
    return result;
  }

  @Override
  public final Object apply(final Object v1) {
    return this.term(BoxesRunTime.unboxToInt(v1));
  }

  public ToggledAltTerm(
      final Choice basis, final IntRef counter, final BooleanRef flag, final Option cond) {
    this.basis = basis;
    this.counter = counter;
    this.flag = flag;
    this.cond = cond;
  }
}
