/*
 * Integer function that returns its argument as is. Both d and identity return the value, and a
 * passes it through R.p_2.e and R.p_2.a.
 */
package rewrite3;

public final class IdentityInt extends R.f_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final int identity (final int value) {
    return value;
  }
  @Override()
  public int d (final int value) {
    return value;
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.identity(R.p_2.e(v1)));
  }
  public IdentityInt () {
  }
}
