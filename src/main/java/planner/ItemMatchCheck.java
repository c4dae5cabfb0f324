/*
 * Tests an Item by returning item.aliases().G_(). MatchChecker passes a new instance of it to
 * collection$1.a_ as the test.
 */
package planner;

import C.aV;
import R.e_2;
import R.p_2;
import items.Item;

public final class ItemMatchCheck extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final boolean matches(final Item item) {
      return item.aliases().G_();
   }

   @Override
   public final Object a(final Object o) {
      // An argument that is not an Item fails with ClassCastException.
      return p_2.a(this.matches((Item)o));
   }

   public ItemMatchCheck(final MatchChecker checker) {
   }
}
