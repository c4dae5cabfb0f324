/*
 * One-argument function that builds a formula by equating a pair's first element with its second,
 * both cast to Expr2. A null pair throws MatchError.
 */
package rewrite;

public final class PairApplier
  extends runtime.Function1Base
  implements core.UnaryFunction
{
  public static final long serialVersionUID = 0L;

  public final Formula applyPair(final C.bd pair) {
    if (pair != null) {
      return ((Expr2) pair.a()).equate(((Expr2) pair.b()));
    } else {
      throw new core.MatchError(pair);
    }
  }

  @Override
  public final Object apply (Object v1) {
    return applyPair(((C.bd) v1));
  }

public PairApplier (Simplifier simplifier) {}

}
