/*
 * Requires a non-null pair with a non-null first element, and throws C.Y otherwise. The result is
 * the negation of G_() on the second element, cast to D.bQ.
 */
package rewrite;

/**
 * Tests whether the second element of a pair is non-empty.
 */
public final class NotEmptyFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public NotEmptyFilter(final Context ctx) {
    super();
  }

  public final boolean isNotEmpty(C.bd pair) {
    if (pair != null) {
      Object first = pair.a();
      if (first != null) {
        return !((D.bQ) pair.b()).G_();
      } else {
        throw new C.Y(pair);
      }
    } else {
      throw new C.Y(pair);
    }
  }

  @Override
  public final Object a(Object arg) {
    return R.p_2.a(isNotEmpty((C.bd) arg));
  }
}
