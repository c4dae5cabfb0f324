/*
 * Reads the index of the IndexNode stored as a pair's second element. A null pair, or a second
 * element of any other type, raises MatchFailure carrying the pair.
 */
package app.plan;

public final  class TypeTagIndex extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final int typeTagIndex (final core.Pair pair) {
    if ((pair != null) && (pair.second() instanceof app.plan.IndexNode)) {
      return ((app.plan.IndexNode)pair.second()).index();
    } else {
      throw new core.MatchFailure(pair);
    }
  }
  
  @Override()
  public final Object apply (final Object pair) {
    return runtime.Boxing.boxInt(typeTagIndex(((core.Pair)pair)));
  }
  
  public TypeTagIndex (final ResolvedPair $outer) {
    super();
  }
}
