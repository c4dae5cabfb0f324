/*
 * Builds the innermost formula of the second filter chain from FilterStepThree's expression
 * (owner.arg), FilterStepThreeInner's key (arg) and the row given to rewrite.
 */
package app.plan;

import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder$;
import rewrite.Formula2;

public final class FilterStepThreeInnerMost extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final FilterStepThreeInner owner;
  private final Expr2 arg;

  /**
   * Returns ExprBuilder.a(Y(V(owner.arg, arg, row)).d(Y(owner.arg)), [V(owner.arg, arg, row)]);
   * ProjectStepTwoInner has the same shape with T in place of V, and in both the inner term is
   * written twice.
   */
  public final Formula2 rewrite(Expr2 row) {
    return ExprBuilder$.MODULE$
            .a(ExprBuilder$.MODULE$
            .a(owner.owner.source.Y()).a(C.ao.MODULE$.a(new Expr2[] {
                    ExprBuilder$.MODULE$
            .a(owner.owner.source.V())
            .a(C.ao.MODULE$.a(new Expr2[] {owner.arg, arg, row}))}))
                    .d(ExprBuilder$.MODULE$.a(owner.owner.source.Y()).a(C.ao.MODULE$.a(new Expr2[] {owner.arg}))),
                    C.ao.MODULE$
                    .a(new Expr[]{ExprBuilder$.MODULE$.a(owner.getOwner().getSource().V())
                    .a(C.ao.MODULE$.a(new Expr2[] {owner.arg, arg, row}))}));
  }

  public FilterStepThreeInnerMost(FilterStepThreeInner owner, Expr2 arg) {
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
