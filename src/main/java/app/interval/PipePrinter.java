/*
 * Function that prints an expression after "|" and a tab through Assertions.print and returns
 * Unit, using the same line prefix as the comparison printers.
 */
package app.interval;

import app.model.Expr;
import core.Assertions;
import core.UnaryFunction;
import mutable.TextBuilder;
import runtime.Function1Base;
import runtime.Unit;

public final class PipePrinter extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final void print(final Expr expr) {
    Assertions.MODULE$.print(new TextBuilder().append("|\t").append((Object) expr).toString());
  }

  @Override
  public final Object apply(final Object v1) {
    this.print((Expr) v1);
    return Unit.INSTANCE;
  }
}
