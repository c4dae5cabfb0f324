/*
 * Middle project level: arg keeps ProjectStepOne's expression, and each value passed to rewrite
 * goes with this step into a ProjectStepTwoInner for source.l().simplify.
 */
package app.plan;

import rewrite.Expr2;
import rewrite.Formula;

public final class ProjectStepTwo extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  /**
   * Gives ProjectStepTwoInner the Solver as owner.owner.source.
   */
  public final ProjectStepOne owner;
  public final Expr2 arg;

  public final Formula rewrite(Expr2 value) {
    return owner.source.l().simplify(new ProjectStepTwoInner(this, value));
  }

  public ProjectStepOne getOwner() {
    return this.owner;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }

  public ProjectStepTwo(ProjectStepOne owner, Expr2 arg) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.arg = arg;
  }
}
