/*
 * Compares the int that BitOps extracts from a BitTerm against the limit given at construction.
 * Any non-BitTerm, or a BitTerm with no extracted value, throws C.Y. IsUnboundHoleTest returns
 * true for exactly the inputs this method accepts.
 */
package rewrite;

/**
 * Checks if hole index is below limit.
 */
public final class IsBelowLimitTest extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final int limit;

  public IsBelowLimitTest(final Context ctx, final int limit) {
    super();
    this.limit = limit;
  }

  public final boolean isBelowLimit(Expr2 expr) {
    boolean result;
    if (expr instanceof BitTerm) {
      BitTerm term = (BitTerm) expr;
      C.aa bits = BitOps.MODULE$.unapply(term);
      boolean below;
      if (!bits.a()) {
        // The comparison is strict. With a limit of 3, an extracted 2 gives true and an extracted
        // 3 gives false.
        below = R.p_2.e(bits.c()) < limit;
      } else {
        throw new C.Y(expr);
      }
      result = below;
    } else {
      throw new C.Y(expr);
    }
    return result;
  }

  @Override
  public final Object a(Object arg) {
    return R.p_2.a(isBelowLimit((Expr2) arg));
  }
}
