/*
 * Applies the rewrite to one Node of the may-branch built by ForEachPlan.plan, reading every
 * argument from that plan. It passes plan.depth$5 and the node to plan.sink$5.a. It then calls
 * applyRewrite with H() from plan.holder$5.a, the plan's scope concatenated with the node's span,
 * and the plan's own reverse$5.
 */
package planner;

import C.aV;
import G.a_2;
import R.e_2;
import R.o_2;
import analysis.ConcatSeqCompanion;
import app.model.Node;

public final class MayBranchApplier extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final ForEachPlan plan;

   public final void applyNode(final Node node) {
      this.plan.sink$5.a(this.plan.depth$5, (Object)node);
      Rewriter.MODULE$.applyRewrite(((a_2)this.plan.holder$5.a).H(), ConcatSeqCompanion.MODULE$.concat(this.plan.scope$5, node.span()), this.plan.reverse$5, this.plan.strict$5, this.plan.target$5, this.plan.leftSide$5, this.plan.rightSide$5, this.plan.mode$5, this.plan.context$5, this.plan.fallback$5, this.plan.options$5, this.plan.verbose$5, this.plan.policy$5, this.plan.limit$5, this.plan.sink$5, this.plan.errors$5);
   }

   @Override
   public final Object a(final Object o1) {
      this.applyNode((Node)o1);
      return o_2.a;
   }

   public MayBranchApplier(final ForEachPlan plan) {
      // A null plan throws NullPointerException at construction, so applyNode never reads through
      // a null plan.
      if (plan == null) {
         throw null;
      } else {
         this.plan = plan;
      }
   }
}
