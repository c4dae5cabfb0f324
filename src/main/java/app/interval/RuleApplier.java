/*
 * Function that takes a pair whose first element is a polynomial, converts the polynomial's root
 * to a result and feeds every element to a RuleDelegate, which adds it to the shared growable
 * rule.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import mutable.Growable;
import runtime.Function1Base;
import runtime.Unit;

public final class RuleApplier extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  /**
   * Public so that RuleDelegate can add to it through its outer reference.
   */
  public final Growable rule;

  public final void applyRule(final Pair pair) {
    if (pair != null) {
      ((Polynomial) pair.first()).getRoot().toResult() /* CHOICE: the expression is a Polynomial, its "names" its variables (getRoot) */.forEach(new RuleDelegate(this));
      Unit ignored = Unit.INSTANCE;
    } else {
      // A null pair fails with MatchError.
      throw new MatchError(pair);
    }
  }

  @Override
  public final Object apply(final Object v1) {
    this.applyRule((Pair) v1);
    return Unit.INSTANCE;
  }

  public RuleApplier(RuleSet outer, final Growable rule) {
    super();
    this.rule = rule;
  }
}
