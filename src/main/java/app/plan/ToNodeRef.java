/*
 * Maps a pair to the node reference numbered by its second element read as an int. The first
 * element is ignored, and a null pair raises MatchFailure.
 */
package app.plan;

public final  class ToNodeRef extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  
  public final nodes.Binding toNodeRef (final core.Pair p) {
    if (p != null) {
      return n.y_2.MODULE$.b(p.secondAsInt());
    } else {
      throw new core.MatchFailure(p);
    }
  }
  
  @Override()
  public final Object apply (final Object p) {
    return toNodeRef(((core.Pair)p));
  }
  
  public ToNodeRef (final PlanBuilder $outer) {
    super();
  }
}
