/*
 * Integer predicate that is true for every idx except the captured C.bd's j(). isNotIndexAt and
 * the boxed apply both go through test.
 */
package app.plan;

public final  class NotIndexPredicate extends runtime.IntPredicateBase implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final C.bd pair;
  
  public final boolean isNotIndexAt (final int idx) {
    return this.test(idx);
  }
  
  @Override()
  public boolean test (final int idx) {
    return (idx != this.pair.j());
  }
  
  @Override()
  public final Object apply (final Object idx) {
    return runtime.Boxing.boxBoolean(isNotIndexAt(runtime.Boxing.unboxInt(idx)));
  }
  
  public NotIndexPredicate (final PlanBuilder $outer, final C.bd pair) {
    super();
    this.pair = pair;
  }
}
