/*
 * Builds the limit formula from the expression LimitStepOne received (arg) and the statement given
 * to rewrite.
 */
package app.plan;

import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder$;
import rewrite.Formula2;

public final class LimitStepTwo extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final LimitStepOne owner;
  private final Expr2 arg;

  /**
   * Returns ExprBuilder.a(statement.g(b(0)).e(d(U(arg, statement).d(ab()))), [U(arg, statement)]).
   * SortStepTwo is the same except that its first term is Y(arg).i(key) rather than this g against
   * b(0).
   */
  public final Formula2 rewrite(Expr2 statement) {
    return ExprBuilder$.MODULE$
                    .a(statement.g(ExprBuilder$.MODULE$.b(0))
                    .e(ExprBuilder$.MODULE$.d(ExprBuilder$.MODULE$
                            .a(owner.source.U()).a(C.ao.MODULE$.a(new Expr2[] {
                           arg, statement})).d(owner.source.ab()))), C.ao.MODULE$
                                   .a(new Expr[]{ExprBuilder$.MODULE$
                                   .a(owner.source.U())
                                   .a(C.ao.MODULE$.a(new Expr2[] {arg, statement}))}));
  }

  public LimitStepTwo(LimitStepOne owner, Expr2 arg) {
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
