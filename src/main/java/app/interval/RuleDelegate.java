/*
 * Function that adds each variable it is given to the growable rule held by its RuleApplier and
 * returns what the add returns; RuleApplier uses it as the action for each element.
 */
package app.interval;

import core.UnaryFunction;
import mutable.Growable;
import nodes.Variable;
import runtime.Function1Base;

public final class RuleDelegate extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final RuleApplier outer;

  public final Growable applyTo(final Variable n) {
    return this.outer.rule.add(n); // CHOICE: the rule is a Growable collector; rewrite read as its += (add)
  }

  @Override
  public final Object apply(final Object v1) {
    return this.applyTo((Variable) v1);
  }

  public RuleDelegate(final RuleApplier outer) {
    super();
    // A null RuleApplier raises NullPointerException at construction.
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }
}
