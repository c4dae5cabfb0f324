/*
 * Predicate that is true for a non-null Pair and false for null; buildIndexed filters with it
 * before PairRewriter, which throws MatchError on null.
 */
package planner;

import core.Pair;
import core.UnaryFunction;
import runtime.Boxing;
import runtime.Function1Base;

public final class PresenceTest extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final Pair pair) {
      boolean present;
      if (pair != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final Object apply(final Object value) {
      return Boxing.box(this.isPresent((Pair)value));
   }
}
