/*
 * Predicate that keeps a Node unless its isTrue() holds, boxing the answer for the generic apply;
 * a false node still passes.
 */
package planner;

import core.UnaryFunction;
import nodes.Node;
import runtime.Boxing;
import runtime.Function1Base;

public final class NonConstantFilter extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   public final boolean isNotConstant(final Node node) {
      return !node.isTrue();
   }

   @Override
   public final Object apply(final Object value) {
      return Boxing.box(this.isNotConstant((Node)value));
   }

   public NonConstantFilter(final Term term) {
   }
}
