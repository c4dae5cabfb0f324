/*
 * Predicate true only for numerals with positive signum, so zero and negative values fail.
 */
package rewrite3;

import app.tree.Numeral;

public final class PositiveCheck extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public PositiveCheck(ShiftRuleApplier applier) {
  }

  public final boolean isPositive(Numeral n) {
    return n.signum() > 0;
  }

  @Override
  public final Object a(Object v1) {
    return R.p_2.a(this.isPositive((Numeral) v1));
  }
}
