/*
 * Maps every int to the one SelectionMode given at construction, ignoring its value;
 * PlanBuilder.buildIndexed uses it to give each column index the same mode.
 */
package planner;

import core.UnaryFunction;
import runtime.Boxing;
import runtime.Function1Base;

public final class ConstantMapper extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final SelectionMode value;

   public final SelectionMode constantOf(final int x) {
      return this.value;
   }

   @Override
   public final Object apply(final Object ev) {
      return this.constantOf(Boxing.unboxInt(ev));
   }

   public ConstantMapper(final SelectionMode value) {
      this.value = value;
   }
}
