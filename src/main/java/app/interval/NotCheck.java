/*
 * Predicate over a (key, (interval, _, c)) shape that is true when the interval's gap is not
 * empty.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.Triple;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class NotCheck extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final boolean test(final Pair y) {
    // The third slot c must be non-null even though only the interval is read; any missing level
    // fails with MatchError.
    if (y != null && y.second() != null && ((Triple) y.second()).third() != null)
      return !((Interval) ((Triple) y.second()).first()).getGap().isEmpty();
    throw new MatchError(y);
  }

  @Override
  public final Object apply(final Object v1) {
    return Predef.boolean2Boolean(this.test((Pair) v1));
  }

  public NotCheck(RuleSet outer) {

  }
}
