/*
 * Returns true whenever the pair reference is non-null. Its contents are never inspected, so a
 * pair holding null elements still counts.
 */
package rewrite;

/**
 * Checks if pair is set.
 */
public final class IsSetTest extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public IsSetTest(final Context ctx) {
    super();
  }

  public final boolean isSet(C.bd pair) {
    boolean result;
    if (pair != null) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final Object a(Object arg) {
    return R.p_2.a(isSet((C.bd) arg));
  }
}
