/*
 * For each pair handed to it by CachedResolver, passes to the resolver's result$2.m a
 * CheckMayAliasBinary. The check is built from the pair's h() and j(), the resolver's index$2, and
 * the captured entry's j().
 */
package planner;

import C.Y;
import C.aV;
import C.bd;
import H.f_2;
import R.e_2;

public final class ProbeEmitter extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final CachedResolver resolver;
   private final bd entry;

   public final f_2 emit(final bd pair) {
      // A null pair is rejected with Y before result$2 is touched.
      if (pair != null) {
         return this.resolver.result$2.m(new CheckMayAliasBinary(pair.h(), pair.j(), this.resolver.index$2, this.entry.j()));
      } else {
         throw new Y(pair);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.emit((bd)o);
   }

   public ProbeEmitter(final CachedResolver resolver, final bd entry) {
      // A null resolver throws NullPointerException at construction. The entry is stored without a
      // check and is read only inside emit.
      if (resolver == null) {
         throw null;
      } else {
         this.resolver = resolver;
         this.entry = entry;
      }
   }
}
