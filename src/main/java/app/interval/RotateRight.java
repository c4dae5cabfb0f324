/*
 * Function that reshapes (a, (b, _, (c, d, e))) into the triple (a, b, e), keeping only the last
 * slot of the innermost triple.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.Triple;
import core.UnaryFunction;
import runtime.Function1Base;

public final class RotateRight extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final Triple rotate(final Pair row) {
    // The pair, its second slot and that triple's third slot must all be non-null, or MatchError
    // is thrown.
    if (row != null && row.second() != null && ((Triple) row.second()).third() != null)
      return new Triple(row.first(), ((Triple) row.second()).first(), ((Triple) ((Triple) row.second()).third()).third());
    throw new MatchError(row);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.rotate((Pair) v1);
  }

  public RotateRight(RuleSet outer) {

  }
}
