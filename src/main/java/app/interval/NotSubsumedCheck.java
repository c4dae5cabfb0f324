/*
 * Predicate that is true for a term equal to the stored pattern, both being null included, and
 * otherwise true only when the pattern does not subsume the term.
 */
package app.interval;

import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Predef;

public final class NotSubsumedCheck extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final Term pattern;

  public final boolean test(final Term n) {
    Term own = this.pattern;
    // Equality is tested before subsumption, so a pattern that subsumes itself still gives true
    // for an equal term.
    if (own == null) {
      if (n == null) {
        return true;
      }
    } else if (own.equals(n)) {
      return true;
    }

    return !this.pattern.subsumes(n);
  }

  @Override
  public final Object apply(final Object v1) {
    return Predef.boolean2Boolean(this.test((Term) v1));
  }

  public NotSubsumedCheck(final ResolveStep outer, final Term pattern) {
    super();
    this.pattern = pattern;
  }
}
