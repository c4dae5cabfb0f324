/*
 * Maps a V_2 through Rewriter.MODULE$.shiftIndices with the offset fixed at construction.
 * a(Object) casts its argument to V_2 and returns the shifted result.
 */
package planner;

import C.aV;
import G.V_2;
import R.e_2;

public final class OffsetAdjuster extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final int offset$1;

   public final V_2 adjust(final V_2 rows) {
      return Rewriter.MODULE$.shiftIndices(rows, this.offset$1);
   }

   @Override
   public final Object a(final Object o) {
      return this.adjust((V_2)o);
   }

   public OffsetAdjuster(final int offset$1) {
      this.offset$1 = offset$1;
   }
}
