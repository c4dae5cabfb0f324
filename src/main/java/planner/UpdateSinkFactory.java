/*
 * Supplies a new f_2 on each call. CachedResolver passes it to cache$2.b with the entry key to
 * obtain the f_2 whose m result it returns.
 */
package planner;

import C.aV;
import H.f_2;
import R.a_2;

public final class UpdateSinkFactory extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final f_2 create() {
      return new f_2();
   }

   @Override
   public final Object c() {
      return this.create();
   }

   public UpdateSinkFactory(final CachedResolver resolver) {
   }
}
