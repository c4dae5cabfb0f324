package planner;

import core.IntThunk;
import core.UnaryFunction;
import nodes.TermPair;
import runtime.IntFunction0;

/**
 * The second key of PlanBuilder.compareNodes, used when the columns tie: the predicate parts (the
 * tails; "terms" is the name PlanBuilder's file gives the tail), through PlanBuilder.compareOperands.
 */
public final class NodesByTerm extends IntFunction0 implements IntThunk, UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final Term t1;
   private final Term t2;
   private final TermPair ctx;

   public final int compareTails() {
      return this.applyInt();
   }

   @Override
   public int applyInt() {
      // Reached only when the columns tie; a non-zero result decides the order, and 0 hands over
      // to the heads.
      return PlanBuilder.INSTANCE.compareOperands(this.t1.getTail(), this.t2.getTail(), this.ctx);
   }

   @Override
   public final Object apply() {
      return R.p_2.a(this.compareTails());
   }

   public NodesByTerm(final Term t1, final Term t2, final TermPair ctx) {
      this.t1 = t1;
      this.t2 = t2;
      this.ctx = ctx;
   }
}
