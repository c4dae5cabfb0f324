/*
 * Function that looks up a term in the enclosing RuleSet and returns the pair found, so that
 * lookup can be passed where a one-argument function is expected.
 */
package app.interval;

import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;

public final class RuleDispatcher extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final RuleSet rules;

  public final Pair dispatch(final Term leaf) {
    return this.rules.lookup(leaf);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.dispatch((Term) v1);
  }

  public RuleDispatcher(final RuleSet outer) {
    super();
    // Construction fails with NullPointerException when the RuleSet is null.
    if (outer == null) {
      throw null;
    } else {
      this.rules = outer;
    }
  }
}
