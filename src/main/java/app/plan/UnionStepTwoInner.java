/*
 * Builds the innermost union formula from UnionStepOne's expression (owner.arg), UnionStepTwo's
 * bindable (arg) and the item given to rewrite, using Y, U and L from the shared Solver.
 */
package app.plan;

import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder$;
import rewrite.Formula2;

public final class UnionStepTwoInner extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final UnionStepTwo owner;
  private final Expr2 arg;

  /**
   * Returns ExprBuilder.a(arg.d(Y(owner.arg).a(b(1))).e(U(L(owner.arg, item), arg).d(item)),
   * [U(L(owner.arg, item), arg), L(owner.arg, item)]). L always takes owner.arg first and item
   * second, and the listed terms repeat those in the body.
   */
  public final Formula2 rewrite(Expr2 item) {
    return ExprBuilder$.MODULE$
                    .a(arg.d(ExprBuilder$.MODULE$
                    .a(owner.owner.source.Y()).a(C.ao.MODULE$.a(new Expr2[]
                            {owner.arg}))
                            .a(ExprBuilder$.MODULE$.b(1)))
                            .e(ExprBuilder$.MODULE$.a(owner.owner.source.U()).a(C.ao.MODULE$.a(new Expr2[] {ExprBuilder$.MODULE$
                                    .a(owner.owner.source.L()).a(C.ao.MODULE$.a(new Expr2[] {owner.arg, item})), arg}))
                                    .d(item)), C.ao.MODULE$
                                    .a(new Expr[]{ExprBuilder$.MODULE$.a(owner.getOwner().getSource().U()).a(C.ao
                                    .MODULE$.a(new Expr2[] {ExprBuilder$.MODULE$.a(owner.getOwner().getSource().L())
                                    .a(C.ao.MODULE$.a(new Expr2[] {owner.arg, item})), arg})), ExprBuilder$.MODULE$
                                    .a(owner.getOwner().getSource().L()).a(C.ao.MODULE$.a(new Expr2[] {owner.arg, item}))}));
  }

  public UnionStepTwoInner(UnionStepTwo owner, Expr2 arg) {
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
