package planner;

import core.IntThunk;
import core.UnaryFunction;
import nodes.TermPair;
import runtime.IntFunction0;

/**
 * The last key of PlanBuilder.compareNodes: the negated parts (the spines), through
 * PlanBuilder.compareCs, which compares their terms one by one with compareNodes again.
 */
public final class NodesByKind extends IntFunction0 implements IntThunk, UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final Term t1;
   private final Term t2;
   private final TermPair ctx;

   public final int compareSpines() {
      return this.applyInt();
   }

   @Override
   public int applyInt() {
      // Reached only when the columns, tails and heads all tie; compareCs calls compareNodes again
      // for the spines' terms, so nesting depth bounds the recursion.
      return PlanBuilder.INSTANCE.compareCs(this.t1.getSpine(), this.t2.getSpine(), this.ctx);
   }

   @Override
   public final Object apply() {
      return R.p_2.a(this.compareSpines());
   }

   public NodesByKind(final Term t1, final Term t2, final TermPair ctx) {
      this.t1 = t1;
      this.t2 = t2;
      this.ctx = ctx;
   }
}
