/*
 * Returns its Binding argument as is; the generic a casts to Binding first, so other objects raise
 * ClassCastException.
 */
package planner;

import C.aV;
import R.e_2;
import nodes.Binding;

public final class IdentityBinding extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final Binding identityBinding(Binding b) {
      return b;
   }

   @Override
   public final Object a(Object v1) {
      return this.identityBinding((Binding)v1);
   }

   public IdentityBinding(FlatMapMeta outer) {
   }
}
