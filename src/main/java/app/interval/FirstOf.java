/*
 * Function that returns the first slot of a triple cast to Interval; a null triple fails with
 * MatchError instead of giving null.
 */
package app.interval;

import core.MatchError;
import core.Triple;
import core.UnaryFunction;
import runtime.Function1Base;

public final class FirstOf extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final Interval first(final Triple triple) {
    if (triple != null)
      return (Interval) triple.first();
    throw new MatchError(triple);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.first((Triple) v1);
  }

  public FirstOf(RuleSet outer) {

  }
}
