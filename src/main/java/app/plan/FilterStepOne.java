/*
 * Opens the first filter chain with source.x().simplify, as ProjectStepOne does, rather than
 * source.e(). The expression travels in a FilterStepTwo, which FilterStepTwoInner later reads as
 * owner.arg.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class FilterStepOne extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final Solver source;

  public final Formula rewrite(Expr2 arg) {
    return source.x().simplify(new FilterStepTwo(this, arg));
  }

  public Solver getSource() {
    return this.source;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public FilterStepOne(Solver source) {
    if (source == null) {
      throw null;
    }
    this.source = source;
  }
}
