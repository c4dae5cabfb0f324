/*
 * Function that forces an expression's third child (index 2), converts it to a result and hands
 * every element to a PrefixFilter, which passes only some names on to the shared rewriter chain.
 */
package app.interval;

import app.model.Expr;
import core.UnaryFunction;
import mutable.Chain;
import runtime.Function1Base;
import runtime.Unit;

public final class ForEachRewriter extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  /**
   * Public so that PrefixFilter can reach the chain through its outer reference.
   */
  public final Chain rewriter;

  public final void rewriteEach(final Expr from) {
    from.child(2).force().toResult().forEach(new PrefixFilter(this));
  }

  @Override
  public final Object apply(final Object v1) {
    this.rewriteEach((Expr) v1);
    return Unit.INSTANCE;
  }

  public ForEachRewriter(final Chain rewriter) {
    super();
    this.rewriter = rewriter;
  }
}
