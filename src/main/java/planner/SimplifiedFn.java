package planner;

import C.aV;
import D.aI;
import R.e_2;

/**
 * Flat-map step of Condition.getSimplified: the reduced symbol set of one negated conjunct
 * (Term.getReduced, which itself collects its spine's getSimplified).
 */
public final class SimplifiedFn extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final aI reducedOf(final Term term) {
      // This is recursive: getReduced collects its spine's getSimplified, which maps back here, so
      // the depth follows the nesting of negations.
      return term.getReduced().K();
   }

   @Override
   public final Object a(final Object v1) {
      return this.reducedOf((Term) v1);
   }

   public SimplifiedFn(final Condition outer) {
   }
}
