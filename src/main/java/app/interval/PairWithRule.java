/*
 * Function that pairs a polynomial with its rewrite by the inner rule set of the Mapping behind
 * the owning LazyRuleSet, giving (v, rewrite(v)).
 */
package app.interval;

import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;

public final class PairWithRule extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final LazyRuleSet owner;

  public final Pair pairWith(final Polynomial v) {
    return new Pair(v, this.owner.parent.inner.rewrite(v));
  }

  @Override
  public final Object apply(final Object v1) {
    return this.pairWith((Polynomial) v1);
  }

  public PairWithRule(final LazyRuleSet outer) {
    super();
    // A null LazyRuleSet raises NullPointerException at construction.
    if (outer == null) {
      throw null;
    } else {
      this.owner = outer;
    }
  }
}
