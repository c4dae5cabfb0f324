/*
 * Builds a formula for a LookupRuleStage from the stage's key, this object's key and the row
 * passed to rewrite, using C and T from owner.owner.outer.
 */
package app.plan;

import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder$;
import rewrite.Formula2;

public final class GroupRewriteRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final LookupRuleStage owner;
  private final Expr2 key;

  /**
   * Returns ExprBuilder.a(C(key).g(b(0)).e(T(owner.key, key, row).d(owner.key)), [T(owner.key,
   * key, row)]); the T argument order, owner.key first, matches FilterStepTwoInner.
   */
  public final Formula2 rewrite(Expr2 row) {
    return ExprBuilder$.MODULE$
           .a(ExprBuilder$.MODULE$
           .a(owner.owner.outer.C()).a(C.ao.MODULE$.a(new Expr2[] {key}))
           .g(ExprBuilder$.MODULE$.b(0))
           .e(ExprBuilder$.MODULE$
           .a(owner.owner.outer.T()).a(C.ao.MODULE$.a(new Expr2[] {owner.key, key, row})).d(owner.key)), C.ao.MODULE$
                   .a(new Expr[]{ExprBuilder$.MODULE$
                   .a(owner.owner.outer.T())
                   .a(C.ao.MODULE$.a(new Expr2[] {owner.key, key, row}))}));
  }

  public GroupRewriteRule(LookupRuleStage owner, Expr2 key) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.key = key;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }
}
