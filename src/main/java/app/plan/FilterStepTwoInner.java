/*
 * Builds the innermost formula of the first filter chain from FilterStepOne's expression
 * (owner.arg), FilterStepTwo's key (arg) and the row given to rewrite.
 */
package app.plan;

import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder$;
import rewrite.Formula2;

public final class FilterStepTwoInner extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final FilterStepTwo owner;
  private final Expr2 arg;

  /**
   * Returns ExprBuilder.a(body, [T(owner.arg, arg, row)]), where body is
   * C(arg).a(H(arg)).c(b(1)).h(Y(owner.arg)).e(T(owner.arg, arg, row).d(owner.arg)). Only the T
   * term uses row, and GroupRewriteRule ends with the same e(T(...).d(...)) step.
   */
  public final Formula2 rewrite(Expr2 row) {
    return ExprBuilder$.MODULE$
            .a(ExprBuilder$.MODULE$
            .a(owner.owner.source.C()).a(C.ao.MODULE$.a(new Expr2[] {
                    arg}))
                    .a(ExprBuilder$.MODULE$.a(owner.owner.source.H()).a(C.ao.MODULE$.a(new Expr2[] {
                    arg})))
                    .c(ExprBuilder$.MODULE$.b(1))
                    .h(ExprBuilder$.MODULE$
                            .a(owner.owner.source.Y()).a(C.ao.MODULE$.a(new Expr2[] {owner.arg})))
                    .e(ExprBuilder$.MODULE$
                            .a(owner.getOwner().getSource().T()).a(C.ao.MODULE$.a(new Expr2[] {owner.arg, arg, row})).d(owner.arg)), C.ao.MODULE$
                    .a(new Expr[]{ExprBuilder$.MODULE$
                    .a(owner.getOwner().getSource().T())
                    .a(C.ao.MODULE$.a(new Expr2[] {owner.arg, arg, row}))}));
  }

  public FilterStepTwoInner(FilterStepTwo owner, Expr2 arg) {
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
