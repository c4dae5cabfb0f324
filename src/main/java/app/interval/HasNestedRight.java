/*
 * Predicate that is true when the pair, its second slot and the third slot of that triple are all
 * non-null, and gives false rather than throwing when a level is missing.
 */
package app.interval;

import core.Pair;
import core.Triple;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class HasNestedRight extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final boolean test(final Pair pair) {
    boolean present;
    // The second slot is cast to Triple, so a non-null second slot of another type raises
    // ClassCastException.
    if (pair != null && pair.second() != null && ((Triple) pair.second()).third() != null) {
      present = true;
    } else {
      present = false;
    }

    return present;
  }

  @Override
  public final Object apply(final Object v1) {
    return Predef.boolean2Boolean(this.test((Pair) v1));
  }

  public HasNestedRight(RuleSet outer) {

  }
}
