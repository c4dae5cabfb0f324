/*
 * Opens the distinct chain: rewrite wraps its expression in a DistinctStepTwo and passes it to
 * source.e().simplify; a null Solver makes construction throw NullPointerException.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class DistinctStepOne extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final Solver source;

  public final Formula rewrite(Expr2 args) {
    return source.e().simplify(new DistinctStepTwo(this, args));
  }

  public Solver getSource() {
    return this.source;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public DistinctStepOne(Solver source) {
    if (source == null) {
      throw null;
    }
    this.source = source;
  }
}
