package planner;

import core.UnaryFunction;
import nodes.Node;
import runtime.Function1Base;

/**
 * The map of Term.expand over the head's entries (Plan.entries(), each atom as a conjunction of
 * that atom alone): each becomes a literal, the term made of that atom alone under the term's
 * environment (PlanBuilder.buildLeaf).
 */
public final class HeadEntrySelector extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final Term term;

   public final Term literal(final Node entry) {
      // Every literal is built under the term's own environment, so the literals of one expand
      // share one order.
      return PlanBuilder.INSTANCE.buildLeaf(entry, this.term.getEnv());
   }

   @Override
   public final Object apply(final Object value) {
      return this.literal((Node)value);
   }

   public HeadEntrySelector(final Term term) {
      this.term = term;
   }
}
