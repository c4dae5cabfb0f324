package planner;

import C.aV;
import R.e_2;

/**
 * Maps a negated conjunct to its own leafCount, so Term.leafCount can add up those of its spine.
 */
public final class SpineLeafCounter extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final int countLeaves(final Term term) {
      // Each conjunct's leafCount includes its own spine, so nested negations are summed at every
      // depth.
      return term.leafCount();
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.countLeaves((Term) v1));
   }

   public SpineLeafCounter(final Term outer) {
   }
}
