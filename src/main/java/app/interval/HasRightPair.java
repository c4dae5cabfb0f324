/*
 * Predicate that is true when the pair and its second slot are both non-null. A null pair gives
 * false, and the second slot is not looked into any further.
 */
package app.interval;

import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class HasRightPair extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final boolean test(final Pair c) {
    boolean present;
    if (c != null && c.second() != null) {
      present = true;
    } else {
      present = false;
    }

    return present;
  }

  @Override
  public final Object apply(final Object v1) {
    return Predef.boolean2Boolean(this.test((Pair) v1));
  }

  public HasRightPair(RuleSet outer) {

  }
}
