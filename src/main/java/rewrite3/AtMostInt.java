/*
 * Integer predicate that is true when the value is at most the limit. For example, limit 5 accepts
 * 5 and rejects 6. The a method passes its argument through R.p_2.e and its result through
 * R.p_2.a.
 */
package rewrite3;

public final class AtMostInt extends R.h_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final int limit;
  public final boolean atMost (final int value) {
    return a_(value);
  }
  @Override()
  public boolean a_ (final int value) {
    return value <= this.limit;
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.atMost(R.p_2.e(v1)));
  }
  public AtMostInt (final int limit) {
    this.limit = limit;
  }
}
