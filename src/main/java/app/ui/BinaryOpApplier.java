/*
 * Function object that combines a stored Numeral with a nested pair, choosing the formula by the
 * sign of the pair's second element. a(o) casts o and delegates to applyByDirection.
 */
package app.ui;

import app.tree.Numeral;
import app.tree.Numerals;

public final class BinaryOpApplier extends R.e_2 implements C.aV
{
  private final R.y_2 negOp;
  private final R.y_2 posOp;
  public static final long serialVersionUID = 0;

  public final Numeral applyByDirection(final C.bd pair)
  {
    if (pair != null && pair.a() != null) {
      final int sign = ((Numeral)pair.b()).signum();
      Numeral numeral;
      // With inner = ((C.bd)pair.a()).b() and d = pair.b(), sign -1 gives -(negOp.a - inner). Sign
      // 1 gives (posOp.a - inner + d - 1) / d, so posOp.a 10, inner 3, d 2 gives 8 / 2 = 4. Sign 0
      // throws C.Y.
      switch (sign) {
        case -1:
          numeral = ((Numeral)this.negOp.a).minus((Numeral)((C.bd)pair.a()).b()).negate();
          break;
        case 1:
          numeral = ((Numeral)this.posOp.a).minus((Numeral)((C.bd)pair.a()).b()).plus(((Numeral)pair.b()).minus(Numerals.MODULE$.one())).div((Numeral)pair.b());
          break;
        default:
          throw new C.Y(R.p_2.a(sign));
      }
      return numeral;
    }
    throw new C.Y(pair);
  }

  @Override
  public final Object a(final Object o)
  {
    return this.applyByDirection((C.bd)o);
  }

  public BinaryOpApplier(final R.y_2 negOp, final R.y_2 posOp)
  {
    this.negOp = negOp;
    this.posOp = posOp;
  }
}
