package planner;

import C.aV;
import C.bd;
import R.e_2;

/**
 * The map of QueryContext.lookupMaybe in strict mode: the (bound, premises) pair that lookupRaw gives
 * (Store: the bound and the list of atoms justifying it), taken apart and put together again as
 * the result pair, the shape of the non-strict answer (bound, Nil). Reading: the destructuring
 * of a for-comprehension; the code shows no conversion of either part.
 */
public final class MapClosure extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final bd repair(final bd pair) {
      // A null pair cannot be taken apart, so C.Y is thrown with it here instead of failing later.
      if (pair == null) {
         throw new C.Y(pair);
      }
      // A new pair with the same two parts, in the same order.
      return new bd(pair.a(), pair.b());
   }

   @Override
   public final Object a(final Object o) {
      return this.repair((bd)o);
   }

   public MapClosure(final QueryContext outer) {
   }
}
