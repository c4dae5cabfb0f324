package planner;

import core.UnaryFunction;
import runtime.Boxing;
import runtime.Function1Base;

/**
 * The pattern test of PlanBuilder.collectColumns' loop over (column, index) pairs: keeps the
 * non-null pairs, as PresenceTest does for buildIndexed's loop of the same shape.
 */
public final class ColumnFilter extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final C.bd pair) {
      // Null pairs are dropped here, so ColumnCollector's MatchError branch is not reached through
      // this loop.
      return pair != null;
   }

   @Override
   public final Object apply(final Object value) {
      return Boxing.box(this.isPresent((C.bd)value));
   }
}
