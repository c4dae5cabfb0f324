/*
 * One-argument function that takes a LinearExpression, calls K() on its left entries and passes an
 * IdentityMapper to c on that result, returning the aI it gets back.
 */
package rewrite2;

import C.aV;
import D.aI;
import R.e_2;
import linear.LinearExpression;

public final class EdgeCollector extends e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public final aI collectEdges(final LinearExpression key) {
    return key.getLeftEntries().K().c(new IdentityMapper(this));
  }

  @Override
  public final Object a(final Object key) {
    // The argument is cast to LinearExpression, so any other type throws ClassCastException.
    return this.collectEdges((LinearExpression) key);
  }

  public EdgeCollector(final IntervalSet $outer) {
  }
}
