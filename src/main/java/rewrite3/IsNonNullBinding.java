/*
 * True for any non-null C.bd. extract applies it to bound.K() before GraphResultMapper.
 */
package rewrite3;

public final class IsNonNullBinding extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final boolean isNonNull (final C.bd binding) {
    return binding != null;
  }
  @Override()
  public final Object a (final Object v1) {
    return R.p_2.a(this.isNonNull((C.bd)v1));
  }
}
