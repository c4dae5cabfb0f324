package planner;

import C.aV;
import C.bd;
import R.e_2;
import R.p_2;

/**
 * The filter of QueryContext.lookupDefaultMaybe in strict mode over the pair that lookupDefault gives: the pattern
 * (bound, premises) of the destructuring, true exactly when the pair is not null (as
 * PresenceCheckA); nothing inside the pair is inspected.
 */
public final class LookupClosure extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   /**
    * Only a null pair fails; a pair with null parts still matches, since neither part is read.
    */
   public final boolean matches(final bd pair) {
      return pair != null;
   }

   @Override
   public final Object a(final Object o) {
      return p_2.a(this.matches((bd)o));
   }

   public LookupClosure(final QueryContext outer) {
   }
}
