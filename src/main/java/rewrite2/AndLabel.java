/*
 * Two-argument function over strings: it passes the left string, the literal " & " and the right
 * string, in that order, through h on a new cM and returns its toString.
 */
package rewrite2;

import C.aV;
import H.cM;
import R.i_2;

public final class AndLabel extends i_2 implements aV {
  public static final long serialVersionUID = 0L;

  public final String combine(String left, String right) {
    return (new cM()).h(left).h(" & ").h(right).toString();
  }

  @Override
  public final Object a(Object v1, Object v2) {
    // Both arguments are cast to String, so any other type throws ClassCastException.
    return this.combine((String) v1, (String) v2);
  }

  public AndLabel(IntervalSet $outer) {
  }
}
