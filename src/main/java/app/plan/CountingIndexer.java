/*
 * Maps each key st to the pair (arrowKey(st), reference to the next counter value).
 */
package app.plan;

public final  class CountingIndexer extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final runtime.IntHolder counter;
  
  public final core.Pair indexAt (final int st) {
    // The counter cell is shared and read before the increment, so a counter at 3 yields reference
    // 3 and leaves 4 for the next call.
    int nodeVal = counter.value;
    counter.value++;
    return new core.Pair(core.Assertions.MODULE$.arrowKey(runtime.Boxing.boxInt(st)), n.y_2.MODULE$.b(nodeVal));
  }
  
  @Override()
  public final Object apply (final Object st) {
    return indexAt(runtime.Boxing.unboxInt(st));
  }
  
  public CountingIndexer (final PlanBuilder $outer, final runtime.IntHolder counter) {
    super();
    this.counter = counter;
  }
}
