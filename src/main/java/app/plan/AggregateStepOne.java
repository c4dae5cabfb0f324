/*
 * Opens the aggregate chain: rewrite passes source.e().simplify a new AggregateStepTwo holding
 * this object and the given expression, so deeper steps reach this Solver through owner links.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class AggregateStepOne extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final Solver source;

  public final Formula rewrite(Expr2 arg) {
    return this.source.e().simplify(new AggregateStepTwo(this, arg));
  }

  public Solver getSource() {
    return this.source;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public AggregateStepOne(Solver source) {
    if (source == null) {
      throw null;
    }
    this.source = source;
  }
}
