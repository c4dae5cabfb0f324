/*
 * Calls c on the plan's bindings().K() with an IdentityBinding, which returns each Binding
 * unchanged; a casts its input to QueryPlan and delegates.
 */
package planner;

import C.aV;
import D.aI;
import R.e_2;

public final class FlatMapMeta extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final aI mapOuter(QueryPlan plan) {
      return plan.bindings().K().c(new IdentityBinding(this));
   }

   @Override
   public final Object a(Object v1) {
      return this.mapOuter((QueryPlan)v1);
   }

   public FlatMapMeta(Condition outer) {
   }
}
