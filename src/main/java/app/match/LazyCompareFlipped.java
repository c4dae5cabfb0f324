/*
 * Deferred relation used by PairMatcher's flag-on cache. Here the query runs first: a true
 * transform gives identical and a false one gives disjoint. Only when the query is inconclusive
 * does the resolver choose between conflicting, if it distinguishes the nodes, and unknown.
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

public final class LazyCompareFlipped extends a_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final PairMatcher outer;
  private final TypeNode left;
  private final TypeNode right;

  public final q_2 compute() {
    TermPair options = outer.options;
    Transform transform = outer.source.transformQuery(QueryBuilder.MODULE$.build(left.combine(right, options), outer.options));
    // Unlike LazyCompare, a pair the resolver distinguishes becomes conflicting rather than
    // disjoint, and only after the query has failed to decide.
    return transform.isTrue() ? Relations.MODULE$.identical() : (transform.isFalse() ? Relations.MODULE$.disjoint() : (outer.resolver.distinguishes(left, right, outer.tracker) ? Relations.MODULE$.conflicting() : Relations.MODULE$.unknown()));
  }

  @Override
  public final Object c() {
    return compute();
  }

  public LazyCompareFlipped(PairMatcher outer, TypeNode left, TypeNode right) {
    super();
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
    this.left = left;
    this.right = right;
  }
}
