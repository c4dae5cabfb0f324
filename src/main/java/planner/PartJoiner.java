package planner;

import C.aV;
import R.i_2;

/**
 * Joins the texts of a conjunction's non-constant parts for Term.toString, with " & " between
 * them as Condition does for its conjuncts (AmpersandFormatter); e.g. "a" and "b" give "a & b".
 */
public final class PartJoiner extends i_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final String join(final String left, final String right) {
      // Each call puts in exactly one separator, so joining a, b and c in either grouping gives "a
      // & b & c".
      return new H.cM().h(left).h(" & ").h(right).toString();
   }

   @Override
   public final Object a(final Object v1, final Object v2) {
      return this.join((String) v1, (String) v2);
   }

   public PartJoiner(final Term outer) {
   }
}
