/*
 * Tests a QueryPlan with Rewriter.MODULE$.hasMatch, passing matcher$2 and the inverse of negate$1.
 * So negate$1 = true calls hasMatch with false, and negate$1 = false calls it with true.
 */
package planner;

import C.aV;
import G.ar;
import R.e_2;
import R.p_2;

public final class NegatedMatcher extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final boolean negate$1;
   private final ar matcher$2;

   public final boolean matches(final QueryPlan term) {
      return Rewriter.MODULE$.hasMatch(term, !this.negate$1, this.matcher$2);
   }

   @Override
   public final Object a(final Object o) {
      return p_2.a(this.matches((QueryPlan)o));
   }

   public NegatedMatcher(final boolean negate$1, final ar matcher$2) {
      this.negate$1 = negate$1;
      this.matcher$2 = matcher$2;
   }
}
