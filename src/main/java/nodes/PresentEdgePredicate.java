/*
 * Filter predicate that keeps each non-null pair, the same test NonNullPredicate makes, and boxes
 * the boolean through R.p_2.a.
 */
package nodes;

public final class PresentEdgePredicate
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

public final boolean isPresentEdge(C.bd weight) {
  return weight != null; 
}
@Override
public final Object a (  Object a1) {
  return R.p_2.a(isPresentEdge((C.bd) a1));
}
}
