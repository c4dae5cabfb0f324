/*
 * Applies a rewrite to a Node only when the node's root term equals guard$1.term(). On a match it
 * first passes depth$3 and the node to sink$3.a. It then calls Rewriter.MODULE$.applyRewrite with
 * H() from holder$3.a, with scope$3 concatenated with the node's span, and with the other captured
 * fields unchanged. It is used through a(Object), which casts its argument to Node and returns
 * o_2.a.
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
import app.model.Term;
import nodes.Matcher;
import nodes.Strategy;
import nodes.TermPair;

public final class GuardedPlanApplier extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final boolean strict$3;
   private final BinaryTerm target$3;
   private final bN leftSide$3;
   private final bN rightSide$3;
   private final Matcher mode$3;
   private final QueryContext context$3;
   private final BinaryTerm fallback$3;
   private final Q_2 options$3;
   private final boolean verbose$3;
   private final Strategy policy$3;
   private final TermPair limit$3;
   private final f_2 sink$3;
   private final f_2 errors$3;
   private final cP scope$3;
   private final boolean reverse$3;
   private final int depth$3;
   private final y_2 holder$3;
   /**
    * Supplies the term that each node's root is compared against.
    */
   private final Guard guard$1;

   public final void applyGuarded(final Node node) {
      Term root = node.root();
      Term expected = this.guard$1.term();
      // only nodes whose root equals the guard's term are applied
      if (root == null) {
         // A null root passes only when the guard's term is also null. A non-null root is compared
         // with equals, so a null guard term rejects every non-null root.
         if (expected != null) {
            return;
         }
      } else if (!root.equals(expected)) {
         return;
      }

      // The sink call comes before the rewrite, so the node has already been passed to sink$3.a
      // even if applyRewrite throws.
      this.sink$3.a(this.depth$3, (Object)node);
      // holder$3.a is read and cast to G.a_2 on each call, so it must already hold one when a
      // matching node arrives; the scope is concatenated per node from scope$3 and node.span().
      Rewriter.MODULE$.applyRewrite(((a_2)this.holder$3.a).H(), ConcatSeqCompanion.MODULE$.concat(this.scope$3, node.span()), this.reverse$3, this.strict$3, this.target$3, this.leftSide$3, this.rightSide$3, this.mode$3, this.context$3, this.fallback$3, this.options$3, this.verbose$3, this.policy$3, this.limit$3, this.sink$3, this.errors$3);
   }

   @Override
   public final Object a(final Object o1) {
      this.applyGuarded((Node)o1);
      return o_2.a;
   }

   public GuardedPlanApplier(final boolean strict$3, final BinaryTerm target$3, final bN leftSide$3, final bN rightSide$3, final Matcher mode$3, final QueryContext context$3, final BinaryTerm fallback$3, final Q_2 options$3, final boolean verbose$3, final Strategy policy$3, final TermPair limit$3, final f_2 sink$3, final f_2 errors$3, final cP scope$3, final boolean reverse$3, final int depth$3, final y_2 holder$3, final Guard guard$1) {
      this.strict$3 = strict$3;
      this.target$3 = target$3;
      this.leftSide$3 = leftSide$3;
      this.rightSide$3 = rightSide$3;
      this.mode$3 = mode$3;
      this.context$3 = context$3;
      this.fallback$3 = fallback$3;
      this.options$3 = options$3;
      this.verbose$3 = verbose$3;
      this.policy$3 = policy$3;
      this.limit$3 = limit$3;
      this.sink$3 = sink$3;
      this.errors$3 = errors$3;
      this.scope$3 = scope$3;
      this.reverse$3 = reverse$3;
      this.depth$3 = depth$3;
      this.holder$3 = holder$3;
      this.guard$1 = guard$1;
   }
}
