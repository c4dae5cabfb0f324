/*
 * Function that pairs a polynomial with the second element of the pair captured at construction,
 * so every result shares that one value; ExpandPairs uses it to tag each polynomial.
 */
package app.interval;

import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;

public final class PairWithSecond extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final Pair pair;

  public final Pair pairWith(final Polynomial v) {
    return new Pair(v, this.pair.second());
  }

  @Override
  public final Object apply(final Object v1) {
    return this.pairWith((Polynomial) v1);
  }

  public PairWithSecond(final ExpandPairs outer, final Pair pair) {
    super();
    this.pair = pair;
  }
}
