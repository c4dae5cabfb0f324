/*
 * Returns its Term argument untouched; a casts to Term first, so a non-Term input raises
 * ClassCastException.
 */
package planner;

import C.aV;
import R.e_2;
import app.model.Term;

public final class IdentityTerm extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final Term identityTerm(Term x) {
      return x;
   }

   @Override
   public final Object a(Object v1) {
      return this.identityTerm((Term)v1);
   }

   public IdentityTerm(ExecFlatMap outer) {
   }
}
