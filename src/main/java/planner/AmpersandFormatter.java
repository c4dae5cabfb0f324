/*
 * Two-argument function: a casts both inputs to String and passes left, the text " & " and right,
 * in that order, to a new cM, returning its toString.
 */
package planner;

import C.aV;
import H.cM;
import R.i_2;

public final class AmpersandFormatter extends i_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final String joinAmpersand(String left, String right) {
      return (new cM()).h(left).h(" & ").h(right).toString();
   }

   @Override
   public final Object a(Object v1, Object v2) {
      return this.joinAmpersand((String)v1, (String)v2);
   }

   public AmpersandFormatter(Condition outer) {
   }
}
