/*
 * Predicate that checks three levels: the pair, its second slot and that triple's third slot. It
 * returns true only when all three are non-null and returns false instead of throwing on a gap.
 */
package app.interval;

import core.Pair;
import core.Triple;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class HasThirdCheck extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final boolean test(final Pair y) {
    boolean present;
    if (y != null && y.second() != null && ((Triple) y.second()).third() != null) {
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

  public HasThirdCheck(RuleSet outer) {

  }
}
