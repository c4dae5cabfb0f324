/*
 * Integer function that adds a fixed offset, so offset 3 maps 4 to 7 and offset -2 maps 4 to 2.
 * The addition uses Java int arithmetic, so Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE.
 */
package rewrite3;

public final class OffsetInt extends R.f_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final int offset;
  public final int shift (final int value) {
    return value + this.offset;
  }
  @Override()
  public int d (final int value) {
    return value + this.offset;
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.shift(R.p_2.e(v1)));
  }
  public OffsetInt (final int offset) {
    this.offset = offset;
  }
}
