/*
 * Rewrites an indexed pair into (first element, Binding of the pair's index), with the first
 * element passed through Assertions.identity; buildIndexed applies it after PresenceTest so each
 * kept element is bound to its position. A null pair raises MatchError.
 */
package planner;

import core.Assertions;
import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import nodes.Binding;
import runtime.Function1Base;

public final class PairRewriter extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   public final Pair rewritePair(final Pair pair) {
      if (pair != null) {
         Object key = Assertions.INSTANCE.identity(pair.first());
         Binding binding = new Binding(pair.getIndex());
         return new Pair(key, binding);
      } else {
         throw new MatchError(pair);
      }
   }

   @Override
   public final Object apply(final Object value) {
      return this.rewritePair((Pair)value);
   }
}
