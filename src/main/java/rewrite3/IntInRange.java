/*
 * Inclusive range test: the value passes when lower <= value <= upper. The constructor takes upper
 * first, so IntInRange(10, 3) accepts 3 through 10. If lower is above upper, no value passes.
 */
package rewrite3;

public final class IntInRange extends R.h_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final int upper;
  private final int lower;
  public final boolean inRange (final int value) {
    return a_(value);
  }
  @Override()
  public boolean a_ (final int value) {
    return value >= this.lower && value <= this.upper;
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.inRange(R.p_2.e(v1)));
  }
  public IntInRange (final int upper, final int lower) {
    this.upper = upper;
    this.lower = lower;
  }
}
