package planner;

import analysis.SeqOps;
import core.IntThunk;
import core.UnaryFunction;
import nodes.TermPair;
import plan.Plan;
import runtime.IntFunction0;

/**
 * The third key of PlanBuilder.compareNodes: the arithmetic parts (the heads). Each of their three
 * parts is a sequence of linear combinations kept sorted by the term order's compareArgs (the
 * equations, the negated equations, the inequalities), so the heads compare part by part, each
 * lexicographically under that order (TermPair.getViewL, its compareArgs as an ordering).
 */
public final class NodesByOrder extends IntFunction0 implements IntThunk, UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final Term t1;
   private final Term t2;
   private final TermPair ctx;

   public final int compareHeads() {
      return this.applyInt();
   }

   @Override
   public int applyInt() {
      Plan h1 = this.t1.getHead();
      Plan h2 = this.t2.getHead();
      // One view orders all three parts.
      orders.View ord = this.ctx.getViewL();
      // getExEntries first, getAllEntries next, bounds last; a later part is compared only when
      // every earlier one ties (r == 0), so 0 means the heads tie on all three.
      int r = SeqOps.MODULE$.lexCompare(h1.getExEntries().K(), h2.getExEntries().K(), ord);
      if (r == 0) {
         r = SeqOps.MODULE$.lexCompare(h1.getAllEntries().K(), h2.getAllEntries().K(), ord);
      }
      if (r == 0) {
         r = SeqOps.MODULE$.lexCompare(h1.bounds().K(), h2.bounds().K(), ord);
      }
      return r;
   }

   @Override
   public final Object apply() {
      return R.p_2.a(this.compareHeads());
   }

   public NodesByOrder(final Term t1, final Term t2, final TermPair ctx) {
      this.t1 = t1;
      this.t2 = t2;
      this.ctx = ctx;
   }
}
