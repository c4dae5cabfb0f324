/*
 * Visits a Key and feeds the sink. For a Variable or Absent key, sink.r gets a series built by
 * SeriesBuilder.fromExponent with ctx. For a LinearCombination, sink.r gets the combination
 * itself, then an AnalysisResult built from this visitor, the size and the combination is applied
 * per position. Any other key throws C.Y.
 */
package app.ui;

import linear.LinearCombination;
import series.SeriesBuilder;
import nodes.Absent;
import nodes.Key;
import nodes.TermPair;
import nodes.Variable;

public final class ExprVisitor extends R.e_2 implements C.aV
{
  public final TermPair ctx;
  public final H.aM sink;
  public static final long serialVersionUID = 0;

  public final Object runOn(final Key key) {
    int n;
    if (key instanceof Variable) {
      n = 1;
    }
    else if (Absent.MODULE$.equals(key)) {
      n = 1;
    }
    else {
      n = 0;
    }
    Object o;
    if (n != 0) {
      o = this.sink.r(SeriesBuilder.MODULE$.fromExponent(key, this.ctx));
    }
    else {
      // The flag n is 0 for every key that is neither a Variable nor Absent, so only a
      // LinearCombination gets past this test.
      if (!(key instanceof LinearCombination)) {
        throw new C.Y(key);
      }
      final LinearCombination combination = (LinearCombination)key;
      this.sink.r(combination);
      final int size = combination.size();
      final G.aO range = R.E_2.MODULE$.c(1, size);
      final AnalysisResult action = new AnalysisResult(this, size, combination);
      // The loop is skipped when range.G_() is true. Otherwise i starts at range.R() and steps by
      // range.U(). The equality test comes after apply, so range.W() itself is still applied.
      if (!range.G_()) {
        int i = range.R();
        while (true) {
          action.apply(i);
          if (i == range.W()) {
            break;
          }
          i += range.U();
        }
      }
      o = R.o_2.a;
    }

    return o;
  }

  @Override
  public final Object a(final Object o)
  {
    return this.runOn((Key)o);
  }

  public ExprVisitor(final TermPair ctx, final H.aM sink) {
    this.ctx = ctx;
    this.sink = sink;
  }
}
