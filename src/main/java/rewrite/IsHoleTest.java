/*
 * Returns true for any BitTerm without consulting BitOps, so it accepts more expressions than
 * IsUnboundHoleTest.
 */
package rewrite;

/**
 * Checks if expression is a BitTerm.
 */
public final class IsHoleTest extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public IsHoleTest(final Context ctx) {
    super();
  }

  public final boolean isHole(Expr2 expr) {
    return (expr instanceof BitTerm);
  }

  @Override
  public final Object a(Object arg) {
    return R.p_2.a(isHole((Expr2) arg));
  }
}
