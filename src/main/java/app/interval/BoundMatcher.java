/*
 * Tests a series against the stored bound by calling implies(bound, next, lookup) on the reducer's
 * owner. The argument order is swapped relative to CompatibilityMatcher's first test.
 */
package app.interval;

public final class BoundMatcher extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final ConstraintReducer owner;
  private final series.Series bound;
  public final boolean matches(final series.Series next) {
    return
      owner.owner.implies(bound, next, owner.lookup);
  }
  @Override
  public final Object a(final Object v1) {
    return R.p_2.a(matches((series.Series) v1));
  }
  public BoundMatcher(final ConstraintReducer outer, final series.Series bound) {
    if (outer == null)
      throw null;
    owner = outer;
    this.bound = bound;
  }
}
