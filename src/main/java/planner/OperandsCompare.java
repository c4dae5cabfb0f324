package planner;

import analysis.SeqOps;
import app.model.BinaryTerm;
import core.IntThunk;
import core.UnaryFunction;
import orders.View;
import runtime.IntFunction0;

/**
 * The tie-break of PlanBuilder.compareOperands: when the left sides of two predicate parts tie,
 * their right sides are compared atom by atom under the same atom order.
 */
public final class OperandsCompare extends IntFunction0 implements IntThunk, UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final BinaryTerm o1;
   private final BinaryTerm o2;
   private final View ord;

   public final int compareRight() {
      return this.applyInt();
   }

   @Override
   public int applyInt() {
      // Only the right sides are read; this runs after the left sides tie, so 0 here means both
      // sides tie under ord.
      return SeqOps.MODULE$.lexCompare(this.o1.right().elements(), this.o2.right().elements(), this.ord);
   }

   @Override
   public final Object apply() {
      return R.p_2.a(this.compareRight());
   }

   public OperandsCompare(final BinaryTerm o1, final BinaryTerm o2, final View ord) {
      this.o1 = o1;
      this.o2 = o2;
      this.ord = ord;
   }
}
