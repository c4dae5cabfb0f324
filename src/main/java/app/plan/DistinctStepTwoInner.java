/*
 * Builds the innermost distinct formula from three expressions: owner.arg from DistinctStepOne,
 * arg from DistinctStepTwo and the item given to rewrite, using Y, U and L from the owner's
 * Solver.
 */
package app.plan;

import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder$;
import rewrite.Formula2;

public final class DistinctStepTwoInner extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final DistinctStepTwo owner;
  private final Expr2 arg;

  /**
   * Returns ExprBuilder.a(body, list) with body arg.e(Y(owner.arg).a(b(1))).e(U(L(owner.arg,
   * item), arg).d(U(owner.arg, arg))) and list [U(L(owner.arg, item), arg), L(owner.arg, item)].
   * It differs from UnionStepTwoInner only in the first call (e here, d there) and in the final d
   * argument (U(owner.arg, arg) here, item there).
   */
  public final Formula2 rewrite(Expr2 item) {
    return ExprBuilder$.MODULE$
        .a(arg.e(ExprBuilder$.MODULE$
            .a(owner.owner.source.Y()).a(C.ao.MODULE$.a(new Expr2[] {owner.arg}))
            .a(ExprBuilder$.MODULE$.b(1)))
            .e(ExprBuilder$.MODULE$.a(owner.owner.source.U()).a(C.ao.MODULE$.a(new Expr2[] {ExprBuilder$.MODULE$
                .a(owner.owner.source.L()).a(C.ao.MODULE$.a(new Expr2[] {owner.arg, item})), arg}))
                .d(ExprBuilder$.MODULE$
                    .a(owner.getOwner().getSource().U()).a(C.ao.MODULE$.a(new Expr2[] {owner.arg, arg})))), C.ao.MODULE$
                        .a(new Expr[]{ExprBuilder$.MODULE$
                          .a(owner.getOwner().getSource().U())
                          .a(C.ao.MODULE$.a(new Expr2[] {ExprBuilder$.MODULE$
                              .a(owner.getOwner().getSource().L())
                              .a(C.ao.MODULE$.a(new Expr2[] {owner.arg, item})), arg})),
                                  ExprBuilder$.MODULE$
                                  .a(owner.getOwner().getSource().L()).a(C.ao.MODULE$.a(new Expr2[] {owner.arg, item}))}));
  }

  public DistinctStepTwoInner(DistinctStepTwo owner, Expr2 arg) {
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
