/*
 * Function that checks a nested (key, (interval, _, (combiner, a, b))) structure and throws a
 * ConflictException when the interval is degenerate. The exception carries the stored error and a
 * Found of the key, the interval and the combiner's result on both operands. A non-degenerate
 * interval passes silently.
 */
package app.interval;

import core.Found;
import core.MatchError;
import core.Pair;
import core.Triple;
import core.UnaryFunction;
import data.Combiner;
import data.Operand;
import runtime.ConflictException;
import runtime.Function1Base;
import runtime.Unit;

public final class ConflictRaiser extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final Object error;

  public final void raise(final Pair pair) {
    try {
      // A null pair, a null second slot or a null third slot in that triple fails with MatchError.
      if (pair != null && pair.second() != null && ((Triple) pair.second()).third() != null) {
        if (((Interval) ((Triple) pair.second()).first()).isDegenerate()) {
          // The combiner is curried: it is applied to operand a, and the returned function is then
          // applied to operand b.
          throw new ConflictException(this.error, new Found(new Triple(pair.first(), ((Triple) pair.second()).first(), ((Combiner) ((Triple) ((Triple) pair.second()).third()).first()).apply((Operand) ((Triple) ((Triple) pair.second()).third()).second()).apply((Operand) ((Triple) ((Triple) pair.second()).third()).third()))));
        } else {
          Unit ignored = Unit.INSTANCE;
        }
      } else {
        throw new MatchError(pair);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object apply(final Object v1) {
    this.raise((Pair) v1);
    return Unit.INSTANCE;
  }

  public ConflictRaiser(RuleSet outer, final Object error) {
    super();
    this.error = error;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
