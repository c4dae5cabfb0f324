/*
 * Opens the union chain: rewrite wraps its expression in a UnionStepTwo for source.e().simplify,
 * and UnionStepTwoInner later reads that expression as owner.arg.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class UnionStepOne extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final Solver source;

  public final Formula rewrite(Expr2 arg) {
    return source.e().simplify(new UnionStepTwo(this, arg));
  }

  public Solver getSource() {
    return this.source;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public UnionStepOne(Solver source) {
    if (source == null) {
      throw null;
    }
    this.source = source;
  }
}
