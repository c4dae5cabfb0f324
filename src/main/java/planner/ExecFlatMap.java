/*
 * Calls c on the plan's terms().K() with an IdentityTerm, which returns each Term unchanged; a
 * casts its input to QueryPlan and delegates.
 */
package planner;

import C.aV;
import D.aI;
import R.e_2;

public final class ExecFlatMap extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final aI mapInner(QueryPlan innerPlan) {
      return innerPlan.terms().K().c(new IdentityTerm(this));
   }

   @Override
   public final Object a(Object v1) {
      return this.mapInner((QueryPlan)v1);
   }

   public ExecFlatMap(Condition outer) {
   }
}
