/*
 * Matches one bN node through mode$5 against the select of ctx$3, using pivot$1 and descending$1,
 * and then applies rewrites to two branches of the resulting frame. Each branch is looked up by
 * its BranchKind. A missing branch falls back to aH.MODULE$ from MayBranchDefault or
 * NotBranchDefault. The branch is then passed to MayBranchApplier or NotBranchApplier. The fields
 * are public because those appliers read them back from this object. NotBranchApplier passes true
 * for reverse in place of reverse$5.
 */
package planner;

import C.Q_2;
import C.aV;
import D.ag;
import D.bN;
import D.cP;
import G.ar;
import H.f_2;
import R.e_2;
import R.o_2;
import R.y_2;
import app.model.BinaryTerm;
import nodes.BranchKind;
import nodes.Matcher;
import nodes.Strategy;
import nodes.TermPair;

public final class ForEachPlan extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   public final boolean strict$5;
   public final BinaryTerm target$5;
   public final bN leftSide$5;
   public final bN rightSide$5;
   public final Matcher mode$5;
   public final QueryContext context$5;
   public final BinaryTerm fallback$5;
   public final Q_2 options$5;
   public final boolean verbose$5;
   public final Strategy policy$5;
   public final TermPair limit$5;
   public final f_2 sink$5;
   public final f_2 errors$5;
   public final cP scope$5;
   public final boolean reverse$5;
   /**
    * Passed with each node to sink$5.a by both branch appliers.
    */
   public final int depth$5;
   /**
    * pivot$1 and descending$1 are used only by the match call in plan.
    */
   public final bN pivot$1;
   public final boolean descending$1;
   public final y_2 holder$5;
   /**
    * Supplies the select that each node is matched against.
    */
   public final SelectMayAliasLiteral ctx$3;

   public final void plan(final bN n1) {
      ar frame = this.mode$5.match(n1, this.ctx$3.getSelect(), this.pivot$1, this.descending$1);
      // A frame with no may-branch yields aH.MODULE$, which is what mayBranch.a is then called on.
      ag mayBranch = (ag)frame.a(BranchKind.MODULE$.mayKind(), new MayBranchDefault(this));
      mayBranch.a(new MayBranchApplier(this));
      // The not-branch is looked up only after mayBranch.a has returned.
      ag notBranch = (ag)frame.a(BranchKind.MODULE$.notKind(), new NotBranchDefault(this));
      notBranch.a(new NotBranchApplier(this));
   }

   @Override
   public final Object a(final Object o1) {
      this.plan((bN)o1);
      return o_2.a;
   }

   public ForEachPlan(final boolean strict$5, final BinaryTerm target$5, final bN leftSide$5, final bN rightSide$5, final Matcher mode$5, final QueryContext context$5, final BinaryTerm fallback$5, final Q_2 options$5, final boolean verbose$5, final Strategy policy$5, final TermPair limit$5, final f_2 sink$5, final f_2 errors$5, final cP scope$5, final boolean reverse$5, final int depth$5, final bN pivot$1, final boolean descending$1, final y_2 holder$5, final SelectMayAliasLiteral ctx$3) {
      this.strict$5 = strict$5;
      this.target$5 = target$5;
      this.leftSide$5 = leftSide$5;
      this.rightSide$5 = rightSide$5;
      this.mode$5 = mode$5;
      this.context$5 = context$5;
      this.fallback$5 = fallback$5;
      this.options$5 = options$5;
      this.verbose$5 = verbose$5;
      this.policy$5 = policy$5;
      this.limit$5 = limit$5;
      this.sink$5 = sink$5;
      this.errors$5 = errors$5;
      this.scope$5 = scope$5;
      this.reverse$5 = reverse$5;
      this.depth$5 = depth$5;
      this.pivot$1 = pivot$1;
      this.descending$1 = descending$1;
      this.holder$5 = holder$5;
      this.ctx$3 = ctx$3;
   }
}
