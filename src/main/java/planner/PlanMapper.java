package planner;

import core.UnaryFunction;
import nodes.Node;
import nodes.TermPair;
import runtime.Function1Base;

/**
 * The map of PlanBuilder.buildMapped: each node is negated under the context (buildLeafCopy, the
 * term of the node negated; unlike RootMapper's terms, a node of any kind needs the context to be
 * built into a term first), so that buildMapped, the negation of the conjunction of these, is the
 * disjunction of the nodes.
 */
public final class PlanMapper extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final TermPair ctx;

   public final Term negated(final Node n) {
      // One term per node, each negating that node; buildMapped negates their conjunction, which
      // by De Morgan gives the disjunction of the nodes.
      return PlanBuilder.INSTANCE.buildLeafCopy(n, this.ctx);
   }

   @Override
   public final Object apply(final Object value) {
      return this.negated((Node)value);
   }

   public PlanMapper(final TermPair ctx) {
      this.ctx = ctx;
   }
}
