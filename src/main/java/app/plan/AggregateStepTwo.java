/*
 * Second aggregate level: rewrite hands the key to source.l().simplify inside a new
 * AggregateStepThree, while arg keeps the expression AggregateStepOne received.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class AggregateStepTwo extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  /**
   * Link back to AggregateStepOne, whose source the innermost step reaches as
   * owner.owner.owner.source.
   */
  public final AggregateStepOne owner;

  public final Expr2 arg;

  public final Formula rewrite(Expr2 key) {
    return this.owner.source.l().simplify(new AggregateStepThree(this, key));
  }

  public AggregateStepOne getOwner() {
    return this.owner;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public AggregateStepTwo(AggregateStepOne owner, Expr2 arg) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.arg = arg;
  }
}
