/*
 * Function that prints a resolution step on its own line after one tab through Assertions.print
 * and returns Unit; unlike the other printers, it has no "|" prefix.
 */
package app.interval;

import app.resolve.Step;
import core.Assertions;
import core.UnaryFunction;
import mutable.TextBuilder;
import runtime.Function1Base;
import runtime.Unit;

public final class TabPrinter extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final void print(final Step step) {
    Assertions.MODULE$.print(new TextBuilder().append("\t").append(step).toString());
  }

  @Override
  public final Object apply(final Object v1) {
    this.print((Step) v1);
    return Unit.INSTANCE;
  }
}
