/*
 * Builds the sort formula from SortStepOne's row (arg) and the key given to rewrite.
 */
package app.plan;

import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder$;
import rewrite.Formula2;

public final class SortStepTwo extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final SortStepOne owner;
  private final Expr2 arg;

  /**
   * Returns ExprBuilder.a(Y(arg).i(key).e(d(U(arg, key).d(ab()))), [U(arg, key)]). The key is used
   * both in the i step and as the second U argument, and U(arg, key) appears in the body and in
   * the list.
   */
  public final Formula2 rewrite(Expr2 key) {
    return ExprBuilder$.MODULE$
                    .a(ExprBuilder$.MODULE$
                    .a(owner.source.Y()).a(C.ao.MODULE$.a(new Expr2[] {arg})).i(key)
                    .e(ExprBuilder$.MODULE$.d(ExprBuilder$.MODULE$
                            .a(owner.source.U()).a(C.ao.MODULE$.a(new Expr2[] {
                           arg, key})).d(owner.source.ab()))), C.ao.MODULE$
                            .a(new Expr[]{ExprBuilder$.MODULE$.a(owner.getSource().U())
                            .a(C.ao.MODULE$.a(new Expr2[] {arg, key}))}));
  }

  public SortStepTwo(SortStepOne owner, Expr2 arg) {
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
