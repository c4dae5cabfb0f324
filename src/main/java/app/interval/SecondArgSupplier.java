/*
 * Zero-argument supplier that forces the stored expression's second child (index 1) and converts
 * it to a result; force is called again on every call.
 */
package app.interval;

import app.model.Expr;
import core.UnaryFunction;
import data.Result;
import runtime.Function0Base;

public final class SecondArgSupplier extends Function0Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final Expr term;

  public final Result secondArg() {
    return this.term.child(1).force().toResult();
  }

  @Override
  public final Object apply() {
    return this.secondArg();
  }

  public SecondArgSupplier(final Expr term) {
    super();
    this.term = term;
  }
}
