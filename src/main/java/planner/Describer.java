/*
 * Turns a Node into its toString text; the generic argument is cast to Node, so any other argument
 * fails with ClassCastException.
 */
package planner;

import core.UnaryFunction;
import nodes.Node;
import runtime.Function1Base;

public final class Describer extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   public final String describe(final Node n) {
      return n.toString();
   }

   @Override
   public final Object apply(final Object value) {
      return this.describe((Node)value);
   }

   public Describer(final Term term) {
   }
}
