/*
 * Predicate that is true for any non-null pair and false for null, without reading its elements;
 * apply boxes the answer.
 */
package app.interval;

import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class PairPresent extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final boolean test(final Pair pair) {
    return pair != null;
  }

  @Override
  public final Object apply(final Object v1) {
    return Predef.boolean2Boolean(this.test((Pair) v1));
  }

  public PairPresent(RuleSet outer) {

  }
}
