/*
 * Function that prints a series as one line made of "|", a tab, the series and " != 0" through
 * Assertions.print, then returns Unit.
 */
package app.interval;

import series.Series;
import core.Assertions;
import core.UnaryFunction;
import mutable.TextBuilder;
import runtime.Function1Base;
import runtime.Unit;

public final class NeZeroPrinter extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final void print(final Series arith) {
    Assertions.MODULE$.print(new TextBuilder().append("|\t").append((Object) arith).append(" != 0").toString());
  }

  @Override
  public final Object apply(final Object v1) {
    this.print((Series) v1);
    return Unit.INSTANCE;
  }
}
