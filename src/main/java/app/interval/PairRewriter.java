/*
 * Function that forces an expression's first two children and adds them to the shared chain, child
 * 0 before child 1. It returns what the second add returns, cast to Chain.
 */
package app.interval;

import app.model.Expr;
import core.UnaryFunction;
import data.Tree;
import mutable.Chain;
import runtime.Function1Base;

public final class PairRewriter extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final Chain rewriter;

  public final Chain applyPair(final Expr from) {
    this.rewriter.add((Tree) from.child(0).force());
    // The result of the first add is discarded; only the second one's is returned.
    return (Chain) this.rewriter.add((Tree) from.child(1).force());
  }

  @Override
  public final Object apply(final Object v1) {
    return this.applyPair((Expr) v1);
  }

  public PairRewriter(final Chain rewriter) {
    super();
    this.rewriter = rewriter;
  }
}
