package fractions;

import C.aV;

import series.Series;
import entries.EntryMatcher;

/**
 * Predicate that holds when EntryMatcher extracts something from the entry. The owner argument is
 * not kept.
 */
public final class NonEmptyFn extends R.e_2 implements aV {
   public static final long serialVersionUID = 0L;

   // The entry is the denominator's value that BaseFieldCache looks up: a linear combination (series.Series).
   public final boolean isNonEmpty(Series y) {
      return !EntryMatcher.MODULE$.extract(y).a();
   }

   @Override
   public final Object a(final Object y) {
      return R.p_2.a(this.isNonEmpty((Series) y));
   }

   public NonEmptyFn(final BaseFieldCache owner) {
   }
}
