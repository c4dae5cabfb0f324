/*
 * Reports the result of collection$1.a_ given an ItemMatchCheck, which tests aliases().G_() on an
 * Item. anyMatch and d() compute the same value, and c() passes it through p_2.a.
 */
package planner;

import C.aV;
import G.V_2;
import R.d_2;
import R.p_2;

public final class MatchChecker extends d_2 implements aV {
   public static final long serialVersionUID = 0L;
   public final V_2 collection$1;

   public final boolean anyMatch() {
      // ItemMatchCheck keeps no state, so building a new one on each call gives the same result as
      // reusing one.
      return this.collection$1.a_(new ItemMatchCheck(this));
   }

   @Override
   public boolean d() {
      return this.collection$1.a_(new ItemMatchCheck(this));
   }

   @Override
   public final Object c() {
      return p_2.a(this.anyMatch());
   }

   public MatchChecker(final V_2 collection$1) {
      this.collection$1 = collection$1;
   }
}
