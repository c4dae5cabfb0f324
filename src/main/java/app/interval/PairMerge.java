/*
 * Two-argument function that merges two (extended real, combiner) pairs into one. The reals are
 * added, and the left combiner is applied to the right pair's second element.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import data.Combiner;
import data.Operand;
import runtime.Function2Base;

public final class PairMerge extends Function2Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final Pair merge(final Pair left, final Pair right) {
    // Both arguments are packed into one pair so that a single check covers them; either one being
    // null fails with MatchError.
    Pair both = new Pair(left, right);
    if (both.first() != null && both.second() != null) {
      return new Pair(((ExtendedReal) ((Pair) both.first()).first()).add((ExtendedReal) ((Pair) both.second()).first()), ((Combiner) ((Pair) both.first()).second()).apply((Operand) ((Pair) both.second()).second()));
    } else {
      throw new MatchError(both);
    }
  }

  @Override
  public final Object apply(final Object v1, final Object v2) {
    return this.merge((Pair) v1, (Pair) v2);
  }

  public PairMerge(RuleSet outer) {

  }
}
