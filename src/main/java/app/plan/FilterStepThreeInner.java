/*
 * Middle level of the second filter chain: the expression from FilterStepThree stays as arg, and
 * each key given to rewrite goes with this step into a FilterStepThreeInnerMost for
 * source.l().simplify.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class FilterStepThreeInner extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final FilterStepThree owner;
  public final Expr2 arg;

  public final Formula rewrite(Expr2 key) {
    return owner.source.l().simplify(new FilterStepThreeInnerMost(this, key));
  }

  public FilterStepThree getOwner() {
    return this.owner;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public FilterStepThreeInner(FilterStepThree owner, Expr2 arg) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.arg = arg;
  }
}
