/*
 * Opens the second filter chain: rewrite passes source.e().simplify a FilterStepThreeInner holding
 * this step and the expression. FilterStepThreeInnerMost later reads these as owner.arg and
 * owner.owner.source.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class FilterStepThree extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final Solver source;

  public final Formula rewrite(Expr2 arg) {
    return source.e().simplify(new FilterStepThreeInner(this, arg));
  }

  public Solver getSource() {
    return this.source;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public FilterStepThree(Solver source) {
    if (source == null) {
      throw null;
    }
    this.source = source;
  }
}
