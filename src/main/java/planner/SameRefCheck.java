/*
 * Reports whether resolver$2.a returns the same Term object as ref$5, compared by reference and
 * not with equals.
 */
package planner;

import C.H_2;
import C.aV;
import R.d_2;
import R.p_2;

public final class SameRefCheck extends d_2 implements aV {
   public static final long serialVersionUID = 0L;
   public final Term ref$5; // PlanTerm = planner.Term (BitShiftMultiplication's PlanTerm field takes PlanBuilder.getEmptyNode(), a Term)
   public final H_2 resolver$2;

   public final boolean isSame() {
      return this.d();
   }

   @Override
   public boolean d() {
      // An equal but distinct Term counts as different, and resolver$2.a runs again on every call
      // to isSame, d() or c().
      return this.resolver$2.a(this.ref$5) == this.ref$5;
   }

   @Override
   public final Object c() {
      return p_2.a(this.isSame());
   }

   /**
    * The owner argument is not kept.
    */
   public SameRefCheck(final Owner owner, final Term ref$5, final H_2 resolver$2) {
      this.ref$5 = ref$5;
      this.resolver$2 = resolver$2;
   }
}
