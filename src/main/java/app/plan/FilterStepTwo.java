/*
 * Middle level of the first filter chain: arg holds the expression FilterStepOne received, and
 * each key passed to rewrite goes with this step into a FilterStepTwoInner for
 * source.l().simplify.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class FilterStepTwo extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final FilterStepOne owner;
  public final Expr2 arg;

  public final Formula rewrite(Expr2 key) {
    return owner.source.l().simplify(new FilterStepTwoInner(this, key));
  }

  public FilterStepOne getOwner() {
    return this.owner;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public FilterStepTwo(FilterStepOne owner, Expr2 arg) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.arg = arg;
  }
}
