/*
 * Tests only that a bd pair is non-null. CachedResolver passes an instance of it to m on the
 * lookup sink before the pairs reach ProbeEmitter.
 */
package planner;

import C.aV;
import C.bd;
import R.e_2;
import R.p_2;

public final class PairPresenceCheck extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final bd pair) {
      boolean present;
      if (pair != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final Object a(final Object o) {
      // Casting null to bd succeeds, so a null argument reaches isPresent and yields false.
      return p_2.a(this.isPresent((bd)o));
   }

   public PairPresenceCheck(final CachedResolver resolver) {
   }
}
