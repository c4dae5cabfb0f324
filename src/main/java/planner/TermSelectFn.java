package planner;

import C.aV;
import R.e_2;

/**
 * The extraction of ConditionFactory.fromSource (mapOrFind's extract): each kept conjunct is
 * taken as it is; the terms are sorted afterwards with TermCompareFn.
 */
public final class TermSelectFn extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final Term select(final Term term) {
      // Returns the same object, not a copy; the order comes only from the later sort with
      // TermCompareFn.
      return term;
   }

   @Override
   public final Object a(final Object v1) {
      return this.select((Term) v1);
   }

   public TermSelectFn() {
   }
}
