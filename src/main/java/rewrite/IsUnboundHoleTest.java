/*
 * Returns true for a BitTerm from which BitOps extracts a value, and false for every other
 * expression, including BitTerms with no value. It never throws.
 */
package rewrite;

/**
 * Checks if expression is a BitTerm for which BitOps yields a value.
 */
public final class IsUnboundHoleTest extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public IsUnboundHoleTest(final Context ctx) {
    super();
  }

  public final boolean isUnboundHole(Expr2 expr) {
    boolean result;
    if (expr instanceof BitTerm) {
      BitTerm term = (BitTerm) expr;
      C.aa bits = BitOps.MODULE$.unapply(term);
      boolean defined;
      // a() false is the case in which IsBelowLimitTest goes on to read c(), so both tests agree
      // on which terms carry a value.
      if (!bits.a()) {
        boolean found = true;
        defined = found;
      } else {
        defined = false;
      }
      result = defined;
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final Object a(Object arg) {
    return R.p_2.a(isUnboundHole((Expr2) arg));
  }
}
