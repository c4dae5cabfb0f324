/*
 * Predicate that is true for any non-null triple and false for null without looking inside it; the
 * generic apply boxes the answer.
 */
package app.interval;

import core.Triple;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class NonNullPair2 extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final boolean test(final Triple xs) {
    return xs != null;
  }

  @Override
  public final Object apply(final Object v1) {
    return Predef.boolean2Boolean(this.test((Triple) v1));
  }

  public NonNullPair2(RuleSet outer) {

  }
}
