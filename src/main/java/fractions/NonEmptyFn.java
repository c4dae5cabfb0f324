package fractions;

import C.aV;

import entries.Entry;
import entries.EntryMatcher;

/**
 * Predicate that holds when EntryMatcher extracts something from the entry. The owner argument is
 * not kept.
 */
public final class NonEmptyFn extends R.e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final boolean isNonEmpty(Entry y) {
      return !EntryMatcher.MODULE$.extract(y).a();
   }

   @Override
   public final Object a(final Object y) {
      return R.p_2.a(this.isNonEmpty((Entry) y));
   }

   public NonEmptyFn(final BaseFieldCache owner) {
   }
}
