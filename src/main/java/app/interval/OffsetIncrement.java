/*
 * Function that keeps a pair's first element and replaces the rest with a one-element int sequence
 * holding the pair's index plus the offset of the enclosing cursor's base. For index 2 and offset
 * 5, the result is (first, [7]).
 */
package app.interval;

import collection.Ints;
import core.Assertions;
import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;

public final class OffsetIncrement extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final IndexCursor context;

  public final Pair offset(final Pair args) {
    if (args != null)
      return new Pair(args.first(), Ints.MODULE$.of(Assertions.MODULE$.wrapIntArray(new int[]{args.index() + this.context.base.offset()})));
    // A null pair fails with MatchError.
    throw new MatchError(args);
  }

  @Override
  public final Object apply(final Object v1) {
    return this.offset((Pair) v1);
  }

  public OffsetIncrement(final IndexCursor outer) {
    super();
    // A null cursor raises NullPointerException at construction.
    if (outer == null) {
      throw null;
    } else {
      this.context = outer;
    }
  }
}
