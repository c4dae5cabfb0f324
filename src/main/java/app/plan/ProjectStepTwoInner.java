/*
 * Builds the innermost project formula from ProjectStepOne's expression (owner.arg),
 * ProjectStepTwo's value (arg) and the key given to rewrite.
 */
package app.plan;

import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder$;
import rewrite.Formula2;

public final class ProjectStepTwoInner extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final ProjectStepTwo owner;
  private final Expr2 arg;

  /**
   * Returns ExprBuilder.a(Y(T(owner.arg, arg, key)).d(Y(owner.arg)), [T(owner.arg, arg, key)]),
   * the same shape as FilterStepThreeInnerMost with T in place of V. The T term is written twice,
   * once inside Y and once in the list.
   */
  public final Formula2 rewrite(Expr2 key) {
    return ExprBuilder$.MODULE$
            .a(ExprBuilder$.MODULE$
            .a(owner.owner.source.Y()).a(C.ao.MODULE$.a(new Expr2[] {
                    ExprBuilder$.MODULE$
            .a(owner.owner.source.T())
            .a(C.ao.MODULE$.a(new Expr2[] {owner.arg, arg, key}))}))
                    .d(ExprBuilder$.MODULE$.a(owner.owner.source.Y()).a(C.ao.MODULE$.a(new Expr2[] {owner.arg}))),
                            C.ao.MODULE$
                            .a(new Expr[]{ExprBuilder$.MODULE$.a(owner.getOwner().getSource().T())
                            .a(C.ao.MODULE$.a(new Expr2[] {owner.arg, arg, key}))}));
  }


  public ProjectStepTwoInner(ProjectStepTwo owner, Expr2 arg) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.arg = arg;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }
}
