/*
 * Ordering on Terms that holds a TermPair context and sends each comparison to
 * PlanBuilder.compareNodes under it. PlanBuilder.compareCs builds one per call to order condition
 * elements, so nested terms are compared recursively. The other Ordering methods pass this
 * instance to OrderingOps.
 */
package planner;

import core.Handler;
import nodes.TermPair;
import order.Ordered;
import order.Ordering;
import order.OrderingOps;
import order.OrderingRegistry;

public final class NodeOrdering implements Ordering {
   private final TermPair context;

   @Override
   public boolean lt(Object x, Object y) {
      return OrderingOps.lt$(this, x, y);
   }

   @Override
   public boolean lteq(Object x, Object y) {
      return OrderingOps.lteq$(this, x, y);
   }

   @Override
   public boolean gt(Object x, Object y) {
      return OrderingOps.gt$(this, x, y);
   }

   @Override
   public boolean gteq(Object x, Object y) {
      return OrderingOps.gteq$(this, x, y);
   }

   @Override
   public boolean equiv(Object x, Object y) {
      return OrderingOps.equiv$(this, x, y);
   }

   @Override
   public Ordering on(final Handler f) {
      return OrderingOps.on$(this, f);
   }

   @Override
   public Ordered toOrdered(final Object x) {
      return OrderingOps.toOrdered$(this, x);
   }

   public int compareNodes(final Term x, final Term y) {
      return PlanBuilder.INSTANCE.compareNodes(x, y, this.context);
   }

   /**
    * Elements are cast to Term, so any other element fails with ClassCastException.
    */
   @Override
   public int compare(Object x, Object y) {
      return this.compareNodes((Term)x, (Term)y);
   }

   /**
    * The context is stored first, so it is already set when OrderingRegistry and OrderingOps.init$
    * see the instance.
    */
   public NodeOrdering(final TermPair context) {
      this.context = context;
      OrderingRegistry.register(this);
      OrderingOps.init$(this);
   }
}
