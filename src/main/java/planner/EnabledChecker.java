/*
 * Casts holder$1.a to G.a_2 on every call and reports H().G_() from it through both isEnabled and
 * d(), so a later change to holder$1.a is seen.
 */
package planner;

import C.aV;
import G.a_2;
import R.d_2;
import R.p_2;
import R.y_2;

public final class EnabledChecker extends d_2 implements aV {
   public static final long serialVersionUID = 0L;
   public final y_2 holder$1;

   public final boolean isEnabled() {
      // Throws ClassCastException if holder$1.a is not a G.a_2 at call time.
      return ((a_2)this.holder$1.a).H().G_();
   }

   @Override
   public boolean d() {
      return ((a_2)this.holder$1.a).H().G_();
   }

   @Override
   public final Object c() {
      return p_2.a(this.isEnabled());
   }

   public EnabledChecker(final y_2 holder$1) {
      this.holder$1 = holder$1;
   }
}
