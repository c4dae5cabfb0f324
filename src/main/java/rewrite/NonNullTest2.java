/*
 * Returns true whenever the triple reference is non-null, without looking at its elements.
 */
package rewrite;

/**
 * Checks if triple is present.
 */
public final class NonNullTest2 extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public NonNullTest2(final Context ctx) {
    super();
  }

  public final boolean isPresent(C.bg triple) {
    boolean result;
    if (triple != null) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final Object a(Object arg) {
    return R.p_2.a(isPresent((C.bg) arg));
  }
}
