/*
 * Integer predicate over the owning PlanBuilder's variant positions. It holds when the IndexRef
 * paired with variant idx has at least one entry that NotDbTag accepts, meaning a null entry or
 * one whose second element is not an IndexNode.
 */
package app.plan;

public final  class AnyMismatch extends runtime.IntPredicateBase implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final PlanBuilder owner;
  
  public final boolean mismatchAt (final int idx) {
    return this.test(idx);
  }
  
  @Override()
  public boolean test (final int idx) {
    return ((app.plan.IndexRef)((core.Pair)this.owner.owner.variants.j(idx)).second()).entries().exists(new app.plan.NotDbTag(this));
  }
  
  @Override()
  public final Object apply (final Object idx) {
    return runtime.Boxing.boxBoolean(mismatchAt(runtime.Boxing.unboxInt(idx)));
  }
  
  public AnyMismatch (final PlanBuilder $outer) {
    super();
    // throw null raises NullPointerException, so every instance keeps a non-null owner; the
    // sibling classes that check $outer the same way keep that rule too.
    if ($outer == null) {
      throw null;
    } else {
      this.owner = $outer;
    }
  }
}
