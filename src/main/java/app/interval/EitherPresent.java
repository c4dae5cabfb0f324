/*
 * Predicate over a (key, (x, (a, b, c), y)) shape that is true when at least one of a and b is
 * present according to Predef.isPresent.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.Triple;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class EitherPresent extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final boolean eitherPresent(final Pair chain) {
    // A null chain, a null second slot or a null inner triple does not give false; it fails with
    // MatchError.
    if (chain != null && chain.second() != null && ((Triple) chain.second()).second() != null)
      return Predef.isPresent(((Triple) ((Triple) chain.second()).second()).first()) || Predef.isPresent(((Triple) ((Triple) chain.second()).second()).second());
    throw new MatchError(chain);
  }

  @Override
  public final Object apply(final Object v1) {
    return Predef.boolean2Boolean(this.eitherPresent((Pair) v1));
  }

  public EitherPresent(RuleSet outer) {

  }
}
