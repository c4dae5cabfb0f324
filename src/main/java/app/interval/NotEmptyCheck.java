/*
 * Predicate over a (key, polynomial) pair that is true when the polynomial is not zero.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class NotEmptyCheck extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final boolean test(final Pair pair) {
    // A null pair or a null first slot fails with MatchError instead of giving false.
    if (pair != null && pair.first() != null)
      return !((Polynomial) pair.second()).isZero();
    throw new MatchError(pair);
  }

  @Override
  public final Object apply(final Object v1) {
    return Predef.boolean2Boolean(this.test((Pair) v1));
  }

  public NotEmptyCheck(Mapping outer) {

  }
}
