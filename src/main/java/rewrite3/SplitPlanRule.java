/*
 * Splits a chain term whose lifted form is a Choice into a SplitRewrite. The first part is a plan
 * built from the term alone, as ToPlanRule builds it. The second part re-creates the chain with
 * slot 0's expression, keeps rows whose slot 0 value lies between the choice's low and high
 * numerals inclusive, and projects slot 0 onto the term's t() key. Any other lifted form throws
 * C.Y.
 */
package rewrite3;

import expr.Expr;
import policy.rules.Lifter;
import policy.rules.QueryLike;
import nodes.Dsl;
import nodes.Key;
import nodes.Node;
import nodes.TermPair;
import app.tree.Numeral;
import plans.Plan;
import rules.SplitRewrite;
import app.model.Chain;
import app.model.ChainFactory;

public final class SplitPlanRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final TermPair context;
  public final SplitRewrite splitPlan (final Chain term) {
    final QueryLike lifted = ((QueryLike)Lifter.MODULE$.liftTerm(term).t()); // CHOICE: value() = the last (value) position, the key t() the split projects onto
    // Only a Choice supplies the low and high numerals that the two filters need.
    if (lifted instanceof Choice) {
      final Choice choice = ((Choice)lifted);
      // The casts that follow take a(), b() and c() as the Choice, the low numeral and the high
      // numeral, in the order passed here.
      final C.bg bounds = new C.bg(choice, choice.low(), choice.high());
      final Choice op = ((Choice)bounds.a());
      final Numeral l = ((Numeral)bounds.b());
      final Numeral r = ((Numeral)bounds.c());
      final TermPair ctx = this.context;
      // Both filters and the projection use slot 0, the slot whose expression replaces the term's
      // values. With low 2 and high 5, a slot 0 value of 2 or 5 is kept and a value of 6 is
      // dropped. term.t() must be a Key for assignTo.
      final Plan splitPlan = Dsl.MODULE$.toPlan(Dsl.MODULE$.chainOf(ChainFactory.MODULE$.create(term.term(), (D.bN)((D.dc)term.v()).a((D.Q_2)G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new Expr[]{Dsl.MODULE$.slotExpr(Dsl.MODULE$.slot(0), ctx)})), D.S_2.MODULE$.c()), ctx)).pipe(Dsl.MODULE$.filterOf(Dsl.MODULE$.slotRef(Dsl.MODULE$.slot(0), ctx).greaterEq(Dsl.MODULE$.numeralValue(l)), ctx), ctx).pipe(Dsl.MODULE$.filterOf(Dsl.MODULE$.slotRef(Dsl.MODULE$.slot(0), ctx).lessEq(Dsl.MODULE$.numeralValue(r)), ctx), ctx).pipe(Dsl.MODULE$.projectionOf(Dsl.MODULE$.slotRef(Dsl.MODULE$.slot(0), ctx).assignTo((Key)term.t())), ctx), ctx);
      // The SplitRewrite's first argument holds one plan built from the term alone, followed by
      // the split plan and QueryContext$.MODULE$.
      return new SplitRewrite(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new Plan[]{Dsl.MODULE$.planOf(C.ao.MODULE$.a((Object[])new Node[]{term}), ctx).build()})), splitPlan, QueryContext$.MODULE$);
    }
    // Carries the lifted value, not the original term.
    throw new C.Y(lifted);
  }
  @Override()
  public final Object a (final Object v1) {
    return this.splitPlan((Chain)v1);
  }
  public SplitPlanRule (final TermPair context) {
    this.context = context;
  }
}
