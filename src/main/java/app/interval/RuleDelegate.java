package app.interval;

import core.UnaryFunction;
import mutable.Rules;
import nodes.Name;
import runtime.Function1Base;

public final class RuleDelegate extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final RuleApplier outer;

  /**
   * Rewrites one name with the rule held by the owning applier.
   */
  public final Rules applyTo(final Name n) {
    return this.outer.rule.rewrite(n);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.applyTo((Name) v1);
  }

  public RuleDelegate(final RuleApplier outer) {
    super();
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }
}
