/*
 * Predicate that is true for any non-null pair and false for null; the pair's contents are never
 * read, and apply boxes the boolean.
 */
package app.interval;

import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class TermPresent extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final boolean test(final Pair pair) {
    return pair != null;
  }

  @Override
  public final Object apply(final Object v1) {
    return Predef.boolean2Boolean(this.test((Pair) v1));
  }

  public TermPresent(RuleSet outer) {
  }
}
