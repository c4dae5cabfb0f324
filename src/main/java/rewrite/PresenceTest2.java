/*
 * Returns true whenever the entry reference is non-null, without inspecting the key or value.
 */
package rewrite;

/**
 * Checks if entry is present.
 */
public final class PresenceTest2 extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public PresenceTest2(final Context ctx) {
    super();
  }

  public final boolean isPresentEntry(Entry entry) {
    boolean result;
    if (entry != null) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final Object a(Object arg) {
    return R.p_2.a(isPresentEntry((Entry) arg));
  }
}
