/*
 * Applies the rewrite to one Node of the not-branch built by ForEachPlan.plan, reading its
 * arguments from that plan. It follows MayBranchApplier step for step. The only difference is that
 * applyRewrite always receives true for reverse, whatever plan.reverse$5 holds.
 */
package planner;

import C.aV;
import G.a_2;
import R.e_2;
import R.o_2;
import analysis.ConcatSeqCompanion;
import app.model.Node;

public final class NotBranchApplier extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final ForEachPlan plan;

   public final void applyNode(final Node node) {
      this.plan.sink$5.a(this.plan.depth$5, (Object)node);
      // The literal true in the third argument is what sets this branch apart; passing
      // plan.reverse$5 there would make it behave like MayBranchApplier.
      Rewriter.MODULE$.applyRewrite(((a_2)this.plan.holder$5.a).H(), ConcatSeqCompanion.MODULE$.concat(this.plan.scope$5, node.span()), true, this.plan.strict$5, this.plan.target$5, this.plan.leftSide$5, this.plan.rightSide$5, this.plan.mode$5, this.plan.context$5, this.plan.fallback$5, this.plan.options$5, this.plan.verbose$5, this.plan.policy$5, this.plan.limit$5, this.plan.sink$5, this.plan.errors$5);
   }

   @Override
   public final Object a(final Object o1) {
      this.applyNode((Node)o1);
      return o_2.a;
   }

   public NotBranchApplier(final ForEachPlan plan) {
      // A null plan throws NullPointerException here rather than on first use.
      if (plan == null) {
         throw null;
      } else {
         this.plan = plan;
      }
   }
}
