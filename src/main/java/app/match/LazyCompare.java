/*
 * Deferred relation between two type nodes that PairMatcher hands to its flag-off cache together
 * with the ordered pair. If the resolver distinguishes the nodes under the tracker, the answer is
 * disjoint. Otherwise the combined node is built into a query, and its transform gives identical
 * when true, disjoint when false, and unknown otherwise.
 */
package app.match;

import C.aV;
import C.q_2;
import R.a_2;
import engine.plan.QueryBuilder;
import engine.plan.Transform;
import nodes.Relations;
import nodes.TermPair;
import types.TypeNode;

public final class LazyCompare extends a_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final PairMatcher outer;
  private final TypeNode left;
  private final TypeNode right;

  public final q_2 compute() {
    q_2 result;
    // The resolver is asked first, so no query is built for pairs it can already separate.
    if (outer.resolver.distinguishes(left, right, outer.tracker)) {
      result = Relations.MODULE$.disjoint();
    } else {
      TermPair options = outer.options;
      Transform transform = outer.source.transformQuery(QueryBuilder.MODULE$.build(left.combine(right, options), outer.options));
      result = transform.isTrue() ? Relations.MODULE$.identical() : (transform.isFalse() ? Relations.MODULE$.disjoint() : Relations.MODULE$.unknown());
    }
    return result;
  }

  @Override
  public final Object c() {
    return compute();
  }

  public LazyCompare(PairMatcher outer, TypeNode left, TypeNode right) {
    super();
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
    this.left = left;
    this.right = right;
  }
}
