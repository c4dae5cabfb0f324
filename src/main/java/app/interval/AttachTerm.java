/*
 * Function that pairs an argument pair with the polynomial its first element maps to under the
 * shared Mapping, giving the nested pair (args, term).
 */
package app.interval;

import app.model.Expr;
import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import runtime.Function1Base;

public final class AttachTerm extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final Mapping builder;

  public final Pair attach(final Pair args) {
    if (args != null) {
      Polynomial t = this.builder.map((Expr) args.first()); // CHOICE: the mapped term is a Polynomial (NotEmptyCheck reads pair.second() as one)
      return new Pair(args, t);
    } else {
      // A null argument fails with MatchError rather than producing a pair with a missing left
      // side.
      throw new MatchError(args);
    }
  }

  @Override
  public final Object apply(final Object v1) {
    return this.attach((Pair) v1);
  }

  public AttachTerm(final Mapping outer) {
    super();
    // A null outer Mapping raises NullPointerException at construction, so builder is set whenever
    // attach runs.
    if (outer == null) {
      throw null;
    } else {
      this.builder = outer;
    }
  }
}
