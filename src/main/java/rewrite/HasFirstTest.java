/*
 * Returns true only when the pair is non-null and its first element is non-null. Unlike NodeCast,
 * it never throws on either null.
 */
package rewrite;

/**
 * Checks whether a pair and its first element are non-null.
 */
public final class HasFirstTest extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public HasFirstTest(final Context ctx) {
    super();
  }

  public final boolean hasFirst(C.bd pair) {
    boolean result;
    if (pair != null) {
      Object first = pair.a();
      if (first != null) {
        result = true;
      } else {
        result = false;
      }
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final Object a(Object arg) {
    return R.p_2.a(hasFirst((C.bd) arg));
  }
}
