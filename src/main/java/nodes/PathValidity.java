package nodes;

public final class PathValidity
 extends R.d_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
public final TermPair graph;

public final boolean isValid() {
  return d();
}

// Checks the lists and maps held by the term pair against each other.
@Override
public   boolean d() {
  // The first two clauses require both lists to have as many distinct elements as entries, so they
  // hold no duplicates.
  return graph.left().distinct().size() == graph.left().size() &&
        graph.right().distinct().size() == graph.right().size() &&
        graph.left().sliding(2).forall(new BalancedPathCheck(this)) &&
        graph.right().toResult().indexed().forall(new EdgeEndCheck(this));
}
@Override
public final Object c() {
   return R.p_2.a(isValid());
}

public   TermPair getGraph() {
	return graph;
}

public PathValidity(TermPair graph) {

  this.graph = graph;
}
}
