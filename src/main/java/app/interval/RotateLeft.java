/*
 * Function that reshapes (a, (b, (c, d, e), f)) into the quad (a, b, (c, d, e), f), copying the
 * inner triple into a new Triple.
 */
package app.interval;

import core.MatchError;
import core.Pair;
import core.Quad;
import core.Triple;
import core.UnaryFunction;
import runtime.Function1Base;

public final class RotateLeft extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final Quad rotate(final Pair row) {
    // The pair, its second slot and that triple's second slot must all be non-null; otherwise
    // MatchError is thrown.
    if (row != null && row.second() != null && ((Triple) row.second()).second() != null)
      return new Quad(row.first(), ((Triple) row.second()).first(), new Triple(((Triple) ((Triple) row.second()).second()).first(), ((Triple) ((Triple) row.second()).second()).second(), ((Triple) ((Triple) row.second()).second()).third()), ((Triple) row.second()).third());
    throw new MatchError(row);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.rotate((Pair) v1);
  }

  public RotateLeft(RuleSet outer) {

  }
}
