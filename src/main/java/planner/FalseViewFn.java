package planner;

import C.aV;
import D.aI;
import R.e_2;

/**
 * Flat-map step of Condition's falseView (the constants, see solver.Formula): the constants of
 * one negated conjunct.
 */
public final class FalseViewFn extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final aI constantsOf(final Term term) {
      // Each negated conjunct contributes the constants of its substituted view; the flat-map
      // joins them in conjunct order.
      return term.getSubstitutedView().K();
   }

   @Override
   public final Object a(final Object v1) {
      return this.constantsOf((Term) v1);
   }

   public FalseViewFn(final Condition outer) {
   }
}
