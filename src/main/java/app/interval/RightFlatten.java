/*
 * Function that flattens (a, (b, c, d)) into the triple (a, b, d), dropping the middle slot of the
 * inner triple; a null chain or a null second slot fails with MatchError.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.Triple;
import core.UnaryFunction;
import runtime.Function1Base;

public final class RightFlatten extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final Triple flatten(final Pair chain) {
    if (chain != null && chain.second() != null)
      return new Triple(chain.first(), ((Triple) chain.second()).first(), ((Triple) chain.second()).third());
    throw new MatchError(chain);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.flatten((Pair) v1);
  }

  public RightFlatten(RuleSet outer) {

  }
}
