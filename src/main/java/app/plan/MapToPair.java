/*
 * Reduces a (_, IndexRef, value) triple to (boxed index of the IndexRef's target, value), dropping
 * the first element. A null triple raises MatchFailure.
 */
package app.plan;

public final  class MapToPair extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final core.Pair mapToPair (final core.Triple tuple) {
    if (tuple != null) {
      return new core.Pair(runtime.Boxing.boxInt(((IndexRef)tuple.second()).target().index()), tuple.third());
    } else {
      throw new core.MatchFailure(tuple);
    }
  }
  
  @Override()
  public final Object apply (final Object tuple) {
    return mapToPair(((core.Triple)tuple));
  }
  
  public MapToPair (final ColumnResolver $outer) {
    super();
  }
}
