/*
 * Checks one (node, index) pair of the right list against the term pair's ordering map. Example:
 * with three nodes, index 0 needs stored position 2 and index 2 needs position 0.
 */
package nodes;

public final class EdgeEndCheck
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final PathValidity validator;

public final boolean checkEnd(C.bd v) {
  if(v!=null) return R.p_2.e(validator.graph.ordering().apply(v.a())) == validator.graph.right().size() - v.j() - 1; // the stored position mirrors the index
  // A null pair throws C.Y instead of yielding false.
  throw new C.Y(v);
}
@Override
public final Object a(Object a1) {
   return R.p_2.a(checkEnd((C.bd)a1));
}

public EdgeEndCheck(PathValidity validator) {

  this.validator = validator;
}
}
