package planner;

import C.aV;
import R.e_2;

/**
 * The second per-term rule of the Condition invariant: no negated conjunct is the true (empty)
 * conjunction. Its negation is false, and a condition holding it is the factory's constant (the
 * single empty node), which the callers exempt from this rule.
 */
public final class TermNonEmptyCheck extends e_2 implements aV {
   /**
    * Fixed serial version, so serialized instances do not depend on a version Java would otherwise
    * compute from the class shape.
    */
   public static final long serialVersionUID = 0L;
   private final AscendingCheck check;

   /**
    * False only for the true conjunct; a false conjunct passes here and is left to
    * TermValidityCheck.
    */
   public final boolean isNonEmpty(final Term term) {
      return !term.isTrue();
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.isNonEmpty((Term) v1));
   }

   public TermNonEmptyCheck(final AscendingCheck check) {
      this.check = check;
   }
}
