package planner;

import C.aV;
import R.e_2;

/**
 * The skip test of ConditionFactory.fromSource (mapOrFind's test): a false conjunct negates to
 * true and adds nothing to the condition, so it is left out.
 */
public final class TermFilterFn extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final boolean isRedundant(final Term term) {
      // True means drop: a false conjunct, once negated, is true and adds nothing to the
      // condition.
      return term.isFalse();
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.isRedundant((Term) v1));
   }

   public TermFilterFn() {
   }
}
