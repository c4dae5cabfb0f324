/*
 * Ordering over SelectionMode values that puts AllMode before ExMode and ties every other pair;
 * PlanBuilder keeps one instance to compare the argument sequences of terms element by element.
 * The derived comparison methods pass this instance to OrderingOps.
 */
package planner;

import core.Handler;
import core.Pair;
import order.Ordered;
import order.Ordering;
import order.OrderingOps;
import order.OrderingRegistry;

public final class KindOrdering implements Ordering {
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

   /**
    * Only the two mixed pairs are ordered: (AllMode, ExMode) gives -1 and (ExMode, AllMode) gives
    * 1; equal modes and any other mode give 0.
    */
   public int compareKinds(final SelectionMode k1, final SelectionMode k2) {
      Pair pair = new Pair(k1, k2);
      if (AllMode.INSTANCE.equals(pair.first()) && ExMode.INSTANCE.equals(pair.second())) {
         return -1;
      } else if (ExMode.INSTANCE.equals(pair.first()) && AllMode.INSTANCE.equals(pair.second())) {
         return 1;
      } else {
         return 0;
      }
   }

   @Override
   public int compare(Object x, Object y) {
      // Both elements are cast to SelectionMode, so any other element fails with
      // ClassCastException.
      return this.compareKinds((SelectionMode)x, (SelectionMode)y);
   }

   /**
    * Registers with OrderingRegistry before OrderingOps.init$, the same order the node orderings
    * in this package use.
    */
   public KindOrdering() {
      OrderingRegistry.register(this);
      OrderingOps.init$(this);
   }
}
