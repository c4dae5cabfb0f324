/*
 * Int predicate that ValidityCheck applies to each argument index of its plan: index i passes when
 * getApplied().g on that plan returns true for a Binding made from i.
 */
package planner;

import core.UnaryFunction;
import nodes.Binding;
import runtime.Boxing;
import runtime.IntFunctionBase;

public final class IndexCheck extends IntFunctionBase implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final ValidityCheck $outer;

   public final boolean checkIndex(final int i) {
      return this.test(i);
   }

   @Override
   public boolean test(final int i) {
      return this.$outer.plan.getApplied().g(new Binding(i));
   }

   @Override
   public final Object apply(final Object ev) {
      return Boxing.box(this.checkIndex(Boxing.unboxInt(ev)));
   }

   public IndexCheck(final ValidityCheck $outer) {
      // Throwing null raises NullPointerException, so a missing outer check fails at construction
      // rather than at the first test.
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
