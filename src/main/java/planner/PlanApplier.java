/*
 * Applies the rewrite to one Node using seventeen captured arguments. It passes depth$2 and the
 * node to sink$2.a. It then calls Rewriter.MODULE$.applyRewrite with H() from holder$2.a, scope$2
 * concatenated with the node's span, and the remaining fields. Unlike GuardedPlanApplier it
 * applies every node it receives, and unlike NotBranchApplier it passes reverse$2 through.
 * a(Object) casts its argument to Node and returns o_2.a.
 */
package planner;

import C.Q_2;
import C.aV;
import D.bN;
import D.cP;
import G.a_2;
import H.f_2;
import R.e_2;
import R.o_2;
import R.y_2;
import analysis.ConcatSeqCompanion;
import app.model.BinaryTerm;
import app.model.Node;
import nodes.Matcher;
import nodes.Strategy;
import nodes.TermPair;

public final class PlanApplier extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final boolean strict$2;
   private final BinaryTerm target$2;
   private final bN leftSide$2;
   private final bN rightSide$2;
   private final Matcher mode$2;
   private final QueryContext context$2;
   private final BinaryTerm fallback$2;
   private final Q_2 options$2;
   private final boolean verbose$2;
   private final Strategy policy$2;
   private final TermPair limit$2;
   private final f_2 sink$2;
   private final f_2 errors$2;
   private final cP scope$2;
   private final boolean reverse$2;
   /**
    * Passed unchanged to sink$2.a with every node.
    */
   private final int depth$2;
   private final y_2 holder$2;

   public final void applyNode(final Node node) {
      // The sink call comes first, so the node has reached sink$2.a even if applyRewrite throws.
      this.sink$2.a(this.depth$2, (Object)node);
      // holder$2.a is read and cast on each call, so each rewrite uses whatever it holds at that
      // moment. A value that is not a G.a_2 throws ClassCastException.
      Rewriter.MODULE$.applyRewrite(((a_2)this.holder$2.a).H(), ConcatSeqCompanion.MODULE$.concat(this.scope$2, node.span()), this.reverse$2, this.strict$2, this.target$2, this.leftSide$2, this.rightSide$2, this.mode$2, this.context$2, this.fallback$2, this.options$2, this.verbose$2, this.policy$2, this.limit$2, this.sink$2, this.errors$2);
   }

   @Override
   public final Object a(final Object o1) {
      this.applyNode((Node)o1);
      return o_2.a;
   }

   public PlanApplier(final boolean strict$2, final BinaryTerm target$2, final bN leftSide$2, final bN rightSide$2, final Matcher mode$2, final QueryContext context$2, final BinaryTerm fallback$2, final Q_2 options$2, final boolean verbose$2, final Strategy policy$2, final TermPair limit$2, final f_2 sink$2, final f_2 errors$2, final cP scope$2, final boolean reverse$2, final int depth$2, final y_2 holder$2) {
      this.strict$2 = strict$2;
      this.target$2 = target$2;
      this.leftSide$2 = leftSide$2;
      this.rightSide$2 = rightSide$2;
      this.mode$2 = mode$2;
      this.context$2 = context$2;
      this.fallback$2 = fallback$2;
      this.options$2 = options$2;
      this.verbose$2 = verbose$2;
      this.policy$2 = policy$2;
      this.limit$2 = limit$2;
      this.sink$2 = sink$2;
      this.errors$2 = errors$2;
      this.scope$2 = scope$2;
      this.reverse$2 = reverse$2;
      this.depth$2 = depth$2;
      this.holder$2 = holder$2;
   }
}
