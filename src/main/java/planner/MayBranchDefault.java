/*
 * Supplies aH.MODULE$ as the branch that ForEachPlan uses when the frame has no may-branch; the
 * plan argument is not kept.
 */
package planner;

import C.aV;
import G.V_2;
import G.aH;
import R.a_2;

public final class MayBranchDefault extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final V_2 emptyRows() {
      return aH.MODULE$;
   }

   @Override
   public final Object c() {
      return this.emptyRows();
   }

   public MayBranchDefault(final ForEachPlan plan) {
   }
}
