/*
 * Zero-argument supplier that reads the enclosing RuleSet's lazy field and converts it to a Result
 * on each call.
 */
package app.interval;

import core.UnaryFunction;
import data.Result;
import runtime.Function0Base;

public final class ContextSupplier extends Function0Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final RuleSet context;

  public final Result resolve() {
    return this.context.lazy.toResult();
  }

  @Override
  public final Object apply() {
    return this.resolve();
  }

  public ContextSupplier(final RuleSet outer) {
    super();
    // A null RuleSet fails construction with NullPointerException.
    if (outer == null) {
      throw null;
    } else {
      this.context = outer;
    }
  }
}
