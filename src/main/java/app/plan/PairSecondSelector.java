/*
 * Returns the pair's second element cast to Handle. MatchPredicate maps a HandleGroup's head
 * through it before InBoundsCheck runs.
 */
package app.plan;

public final class PairSecondSelector extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final Handle selectHandle(final C.bd pair) {
      return (Handle)pair.b();
   }

   @Override
   public final Object a(final Object v1) {
      return this.selectHandle((C.bd)v1);
   }

   public PairSecondSelector(final MatchPredicate owner) {
   }
}
