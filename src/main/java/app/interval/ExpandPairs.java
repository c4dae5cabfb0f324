/*
 * Function that turns a (polynomial, value) pair into a list of two pairs built from the
 * polynomial and its negation.
 */
package app.interval;

import collection.ElementList;
import collection.Lists;
import core.Assertions;
import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;

public final class ExpandPairs extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  // Pairs both the expression and its negation with the same second value.
  public final ElementList expand(final Pair pair) {
    // The polynomial is negated once here: for input (p, v) the list built is [p, -p], and
    // PairWithSecond attaches v to each element while folding into an empty list.
    if (pair != null)
      return (ElementList) Lists.MODULE$.of(Assertions.MODULE$.wrapArray((Object[]) (new Polynomial[]{(Polynomial) pair.first(), ((Polynomial) pair.first()).negate()}))).fold(new PairWithSecond(this, pair), Lists.MODULE$.empty());
    // A null pair fails with MatchError rather than yielding an empty list.
    throw new MatchError(pair);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.expand((Pair) v1);
  }

  public ExpandPairs(RuleSet outer) {

  }
}
