/*
 * Deferred boolean check that passes 0, left().size() - 1 and a ThresholdIndexCheck to
 * A.aU.MODULE$.b.
 */
package nodes;

public final class ThresholdCheck
 extends R.d_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
public final TermPair graph;
public final G.aU range;
public final boolean expectedResult;

public final boolean isSatisfied() {
  return d();
}

  @Override
  public   boolean d() {
  // Because of the !=, the check holds only when that outcome disagrees with expectedResult. An
  // empty left list gives an upper bound of -1.
  return expectedResult !=  A.aU.MODULE$.b(0, graph.left().size() - 1, new ThresholdIndexCheck(this));
}

  @Override
  public final  Object c() {
  return R.p_2.a(isSatisfied());
}

public ThresholdCheck(TermPair graph, G.aU range, boolean expectedResult) {
  this.graph = graph;
  this.range = range;
  this.expectedResult = expectedResult;
}
}
