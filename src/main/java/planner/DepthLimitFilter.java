/*
 * Accepts an Item only when it is not synthetic, its keyOption().f() is true, and its key is a
 * Binding whose index is at most maxDepth$1; a(Object) passes that boolean through p_2.a.
 */
package planner;

import C.aV;
import R.e_2;
import R.p_2;
import items.Item;
import nodes.Binding;
import nodes.Key;

public final class DepthLimitFilter extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final int maxDepth$1;

   public final boolean withinDepth(final Item item) {
      // Synthetic items, and items whose keyOption().f() is false, are rejected before key() is
      // read.
      if (!item.isSynthetic() && item.keyOption().f()) {
         Key key = item.key();
         boolean withinLimit;
         if (key instanceof Binding) {
            Binding binding = (Binding)key;
            // The limit is inclusive: with maxDepth$1 = 2, indices 0, 1 and 2 pass and 3 fails. A
            // key that is not a Binding always fails.
            withinLimit = binding.index() <= this.maxDepth$1;
         } else {
            withinLimit = false;
         }

         boolean accepted;
         if (withinLimit) {
            accepted = true;
         } else {
            accepted = false;
         }

         if (accepted) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object a(final Object o) {
      return p_2.a(this.withinDepth((Item)o));
   }

   public DepthLimitFilter(final int maxDepth$1) {
      this.maxDepth$1 = maxDepth$1;
   }
}
