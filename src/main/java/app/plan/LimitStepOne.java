/*
 * Opens the single-level limit chain: rewrite wraps its expression in a LimitStepTwo and passes it
 * to source.e().simplify, with no source.l() level in between.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class LimitStepOne extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final Solver source;

  public final Formula rewrite(Expr2 arg) {
    return source.e().simplify(new LimitStepTwo(this, arg));
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public LimitStepOne(Solver source) {
    if (source == null) {
      throw null;
    }
    this.source = source;
  }
}
