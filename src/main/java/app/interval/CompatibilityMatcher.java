/*
 * A series passes when it implies the stored bound under the reducer's lookup. Failing that, it
 * passes when the bound is not simple per isSimple and isCompatible accepts the pair.
 */
package app.interval;

public final class CompatibilityMatcher extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final ConstraintReducer owner;
  private final series.Series bound;
  public final boolean isCompatible(final series.Series other) {
    // A simple bound can only pass through the implication test, because isCompatible is never
    // consulted for it.
    return
      owner.owner.
        implies(other, bound, owner.lookup) ?
          true : (!owner.owner.isSimple(bound)
          &&
            owner.owner.isCompatible(other, bound));
  }
  @Override
  public final Object a(final Object v1) {
    return R.p_2.a(isCompatible((series.Series) v1));
  }
  public CompatibilityMatcher(final ConstraintReducer outer, final series.Series bound) {
    if (outer == null)
      throw null;
    owner = outer;
    this.bound = bound;
  }
}
