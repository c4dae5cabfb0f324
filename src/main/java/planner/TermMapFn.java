package planner;

import C.aV;
import R.e_2;

/**
 * The stop test of ConditionFactory.fromSource (mapOrFind's found): a true conjunct negates to
 * false, so the whole condition is false and fromSource answers the factory's constant (the
 * single empty node) instead of the collected terms.
 */
public final class TermMapFn extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final boolean makesFalse(final Term term) {
      // One true conjunct is enough. fromSource stops there and discards the terms collected so
      // far.
      return term.isTrue();
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.makesFalse((Term) v1));
   }

   public TermMapFn() {
   }
}
