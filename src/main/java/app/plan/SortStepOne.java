/*
 * Opens the single-level sort chain: the row passed to rewrite becomes SortStepTwo's arg, and that
 * step goes to source.e().simplify with no source.l() level.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class SortStepOne extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final Solver source;

  public final Formula rewrite(Expr2 row) {
    return source.e().simplify(new SortStepTwo(this, row));
  }

  public Solver getSource() {
    return this.source;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public SortStepOne(Solver source) {
    if (source == null) {
      throw null;
    }
    this.source = source;
  }
}
