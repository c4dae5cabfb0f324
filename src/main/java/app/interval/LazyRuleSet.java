/*
 * Zero-argument supplier that builds a result from the parent Mapping's inner rule set, with each
 * value paired with its rewrite by PairWithRule.
 */
package app.interval;

import core.ResultOps;
import core.UnaryFunction;
import data.Result;
import runtime.Function0Base;

public final class LazyRuleSet extends Function0Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  public final Mapping parent;

  public final Result resolve() {
    Result result;
    // inner is read on each call; when it is null the empty value from ResultOps is returned
    // instead of a mapped result.
    if (this.parent.inner == null) {
      result = ResultOps.MODULE$.empty().value();
    } else {
      result = this.parent.inner.values().map(new PairWithRule(this));
    }

    return result;
  }

  @Override
  public final Object apply() {
    return this.resolve();
  }

  public LazyRuleSet(final Mapping p) {
    super();
    if (p == null) {
      throw null;
    } else {
      this.parent = p;
    }
  }
}
