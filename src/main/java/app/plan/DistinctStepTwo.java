/*
 * Second distinct level: the expression from DistinctStepOne is kept as arg, and each duplicate
 * passed to rewrite is wrapped with this step in a DistinctStepTwoInner for source.l().simplify.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class DistinctStepTwo extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final DistinctStepOne owner;
  public final Expr2 arg;

  public final Formula rewrite(Expr2 duplicate) {
    return owner.source.l().simplify(new DistinctStepTwoInner(this, duplicate));
  }

  public DistinctStepOne getOwner() {
    return this.owner;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public DistinctStepTwo(DistinctStepOne owner, Expr2 arg) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.arg = arg;
  }
}
