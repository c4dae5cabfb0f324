package planner;

import C.aV;
import R.e_2;

/**
 * The first per-term rule of the Condition invariant (Condition's constructor and AscendingCheck):
 * every negated conjunct is sorted by the condition's own order and is not false. A false conjunct
 * negates to true and is dropped when a condition is built (TermFilterFn), so it never belongs in
 * one.
 */
public final class TermValidityCheck extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final AscendingCheck check;

   public final boolean isValidTerm(final Term term) {
      // Both parts must hold: a conjunct outside the condition's scope order fails even when not
      // false, and a false one fails even when in order.
      return term.accepts(this.check.condition.getScope()) && !term.isFalse();
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.isValidTerm((Term) v1));
   }

   public TermValidityCheck(final AscendingCheck check) {
      this.check = check;
   }
}
