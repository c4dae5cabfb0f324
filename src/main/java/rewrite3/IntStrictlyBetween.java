/*
 * True only for values strictly between 0 and bound. Bound 5 accepts 1, 2, 3 and 4 and rejects
 * both 0 and 5. A bound of 1 or less accepts nothing.
 */
package rewrite3;

public final class IntStrictlyBetween extends R.h_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final int bound;
  public final boolean strictlyBetween (final int value) {
    return a_(value);
  }
  @Override()
  public boolean a_ (final int value) {
    return 0 < value && value < this.bound;
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.strictlyBetween(R.p_2.e(v1)));
  }
  public IntStrictlyBetween (final int bound) {
    this.bound = bound;
  }
}
