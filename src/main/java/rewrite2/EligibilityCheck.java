package rewrite2;

import C.aV;
import H.aM;
import R.e_2;
import R.p_2;
import nodes.Key;
import app.tree.Numeral;
import linear.UnitTermExpression;

/**
 * Records each term's key on the side given by the sign of its value and fails once a key
 * has been seen on both sides. Terms with a zero value always pass.
 */
public final class EligibilityCheck extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final aM forward$1;
  private final aM backward$1;

  /**
   * Both sets persist across calls, so the answer depends on terms seen earlier. Example: key k
   * positive, then k negative, gives true, then false.
   */
  public final boolean test(UnitTermExpression term) {
    Numeral v = term.getCoefficient();
    boolean b;
    if (v.isZero()) {
      b = true;
    } else {
      Key v0 = term.getKey();
      boolean b0;
      if (v.sign() > 0) {
        // The key is recorded before the opposite set is checked, so a failing term still updates
        // state.
        this.forward$1.r(v0);
        b0 = !this.backward$1.g(v0);
      } else {
        this.backward$1.r(v0);
        b0 = !this.forward$1.g(v0);
      }

      b = b0;
    }

    return b;
  }

  @Override
  public final Object a(Object v1) {
    return p_2.a(this.test((UnitTermExpression) v1));
  }

  public EligibilityCheck(IntervalSet context, aM forward$1, aM backward$1) {
    super();
    this.forward$1 = forward$1;
    this.backward$1 = backward$1;
  }
}
