/*
 * Looks the expression up with findBoundCached on the interval and decides from the shape of the
 * result: an aW yields its Numeral's sign test, Z.MODULE$ yields false, and any other value is
 * thrown inside a Y.
 */
package rewrite2;

import C.Y;
import C.Z;
import C.aV;
import C.aW;
import C.aa;
import R.e_2;
import R.p_2;
import app.tree.Numeral;
import linear.LinearExpression;

/**
 * Checks that the term has a value and that it is not negative.
 */
public final class PositiveDegree extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final IntervalSet interval;

  public final boolean test(LinearExpression t) {
    aa lookup = this.interval.findBoundCached(t);
    boolean nonNegative;
    // Zero counts as passing: sign 0 or 1 gives true and sign -1 gives false.
    if (lookup instanceof aW) {
      Numeral v = (Numeral) ((aW) lookup).b();
      nonNegative = v.sign() >= 0;
    } else {
      // Only Z.MODULE$ is accepted as the non-aW result; anything else is thrown as a Y carrying
      // that result.
      if (!Z.MODULE$.equals(lookup)) {
        throw new Y(lookup);
      }

      nonNegative = false;
    }

    return nonNegative;
  }

  @Override
  public final Object a(Object v1) {
    return p_2.a(this.test((LinearExpression) v1));
  }

  public PositiveDegree(IntervalSet interval) {
    super();
    if (interval == null) {
      // throw null raises a NullPointerException for a null interval.
      throw null;
    }
    this.interval = interval;
  }
}
