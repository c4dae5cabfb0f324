/*
 * Function that forwards an expression to a growable collector only when the expression's third
 * child (index 2) is non-empty, and returns Unit otherwise.
 */
package app.interval;

import app.model.Expr;
import core.UnaryFunction;
import mutable.Growable;
import runtime.Function1Base;
import runtime.Unit;

public final class ConditionalRewriter extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final Growable rule;

  public final Object applyUnlessEmpty(final Expr from) {
    // Typed as Object because the two branches differ: Unit when nothing is added, otherwise
    // whatever the collector's add returns.
    Object result;
    if (from.child(2).isEmpty()) {
      result = Unit.INSTANCE;
    } else {
      result = this.rule.add(from); // CHOICE: rewrite read as the Growable's += (add), as RuleDelegate
    }

    return result;
  }

  @Override
  public final Object apply(final Object v1) {
    return this.applyUnlessEmpty((Expr) v1);
  }

  public ConditionalRewriter(final Growable rule) {
    super();
    this.rule = rule;
  }
}
