/*
 * Function that turns ((x, i), y) into (y, [i]): the second element moves to the front, and the
 * inner pair's index becomes a one-element int sequence. A null pair or a null first slot fails
 * with MatchError.
 */
package app.interval;

import collection.Ints;
import core.Assertions;
import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;

public final class SwapIndex extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final Pair swap(final Pair args) {
    if (args != null && args.first() != null)
      return new Pair(args.second(), Ints.MODULE$.of(Assertions.MODULE$.wrapIntArray(new int[]{((Pair) args.first()).index()})));
    throw new MatchError(args);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.swap((Pair) v1);
  }

  public SwapIndex(Mapping outer) {

  }
}
