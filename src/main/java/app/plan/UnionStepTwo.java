/*
 * Middle union level: arg keeps UnionStepOne's expression, and each bindable passed to rewrite
 * goes with this step into a UnionStepTwoInner for source.l().simplify.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class UnionStepTwo extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  /**
   * Gives UnionStepTwoInner the Solver as owner.owner.source.
   */
  public final UnionStepOne owner;
  public final Expr2 arg;

  public final Formula rewrite(Expr2 bindable) {
    return owner.source.l().simplify(new UnionStepTwoInner(this, bindable));
  }

  public UnionStepOne getOwner() {
    return this.owner;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public UnionStepTwo(UnionStepOne owner, Expr2 arg) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.arg = arg;
  }
}
