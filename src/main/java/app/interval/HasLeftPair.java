/*
 * Predicate that is true only when the pair, its second slot and that triple's second slot are all
 * non-null. Unlike the extractors that throw MatchError, it gives false when any level is missing.
 */
package app.interval;

import core.Pair;
import core.Triple;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class HasLeftPair extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final boolean test(final Pair c) {
    boolean present;
    if (c != null && c.second() != null && ((Triple) c.second()).second() != null) {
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

  public HasLeftPair(RuleSet outer) {

  }
}
