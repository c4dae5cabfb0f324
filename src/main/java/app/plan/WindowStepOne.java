/*
 * Opens the window chain: rewrite wraps its key in a WindowStepTwo for source.e().simplify, and
 * that step passes each later key to source.l().simplify inside a BoundFunction.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class WindowStepOne extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final Solver source;

  public final Formula rewrite(Expr2 key) {
    return source.e().simplify(new WindowStepTwo(this, key));
  }

  public Solver getSource() {
    return this.source;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public WindowStepOne(Solver source) {
    if (source == null) {
      throw null;
    }
    this.source = source;
  }
}
