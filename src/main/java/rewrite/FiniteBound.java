package rewrite;

import rewrite.Rewriter;

public final class FiniteBound
  extends runtime.PredicateBase
  implements core.UnaryFunction
{
  public static final long serialVersionUID = 0L;

  public final boolean isFinite() {
    // Delegates to the rewriter, which is public and may be read directly.
    return bound.isFinite();
  }

  @Override
  public boolean applyAsBoolean() {
    return isFinite();
  }

  @Override
  public final java.lang.Object apply() {
    return runtime.Predef.boxBoolean(isFinite());
  }


public final app.interval.ExtendedReal bound; // chosen: the bound is an interval end (ExtendedReal has isFinite), not a rewriter

/**
 * The expression argument is ignored.
 */
public FiniteBound (Expr expr, app.interval.ExtendedReal bound) {
  this.bound = bound;
}

}
