/*
 * Builds the innermost aggregate formula from four expressions: AggregateStepOne's input
 * (owner.owner.arg), AggregateStepTwo's input (owner.arg), AggregateStepThree's input (arg) and
 * the key passed to rewrite. Every Solver function it uses comes from owner.owner.owner.source.
 */
package app.plan;

import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder$;
import rewrite.Formula2;

public final class AggregateStepThreeInner extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  /**
   * Parent step, and the only route to the Solver and the two outer expressions.
   */
  private final AggregateStepThree owner;
  /**
   * The expression AggregateStepThree.rewrite received, used as the middle argument of R.
   */
  private final Expr2 arg;

  /**
   * Returns ExprBuilder.a(body, list), where body is
   * owner.arg.h(Y(first)).a(owner.arg.g(Y(first).a(key))).e(U(R(first, arg, key),
   * owner.arg).d(arg)) and list repeats U(R(first, arg, key), owner.arg) and R(first, arg, key).
   * Here first is owner.owner.arg, also written owner.getOwner().arg, so an edit to either term
   * has to be made in the body and the list alike.
   */
  public final Formula2 rewrite(Expr2 key) {
   return ExprBuilder$.MODULE$
           .a(owner.arg.h(
              ExprBuilder$.MODULE$.
              a(owner.owner.owner.source.Y()).
              a(C.ao.MODULE$.a(new Expr2[]{owner.owner.arg})))
           .a(owner.arg.g(
              ExprBuilder$.MODULE$.
              a(owner.owner.owner.source.Y()).
              a(C.ao.MODULE$.a(new Expr2[]{owner.getOwner().arg})).
              a(key)))
           .e(ExprBuilder$.MODULE$
           .a(owner.getOwner().owner.source.U())
              .a(C.ao.MODULE$.a(new Expr2[] {ExprBuilder$.MODULE$
                   .a(owner.getOwner().getOwner().getSource().R())
                   .a(C.ao.MODULE$.a(new Expr2[] {owner.getOwner().arg, arg, key})), owner.arg}))
                   .d(arg)), C.ao.MODULE$
                                   .a(new Expr[]{ExprBuilder$.MODULE$
                                           .a(owner
                                              .getOwner()
                                              .getOwner()
                                              .getSource()
                                              .U())
                                              .a(C.ao.MODULE$.a(new Expr2[] {ExprBuilder$.MODULE$
                                                  .a(owner.getOwner().getOwner().getSource().R())
                                                  .a(C.ao.MODULE$.a(new Expr2[] {owner.getOwner().arg, arg, key})), owner.arg})),
                                              ExprBuilder$.MODULE$
                                              .a(owner.getOwner().getOwner().getSource().R())
                                              .a(C.ao.MODULE$.a(new Expr2[] {owner.getOwner().arg, arg, key}))}));
  }

  public AggregateStepThreeInner(AggregateStepThree owner, Expr2 arg) {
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
