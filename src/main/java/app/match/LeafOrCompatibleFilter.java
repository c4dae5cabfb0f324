/*
 * Type-node predicate that holds for every leaf, and for other nodes when the given ah's c accepts
 * the node's kind against the fixed constant key.
 */
package app.match;

import C.aV;
import P.ah;
import R.e_2;
import R.p_2;
import nodes.Constant;
import types.TypeNode;

public final class LeafOrCompatibleFilter extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final ah matcher;
  private final Constant key;

  public final boolean matchesOrLeaf(TypeNode node) {
    // Leaves short-circuit to true, so kind() is only read for non-leaf nodes.
    return node.isLeaf() ? true : matcher.c(node.kind(), key);
  }

  @Override
  public final Object a(final Object p) {
    return p_2.a(matchesOrLeaf((TypeNode)p));
  }

  public LeafOrCompatibleFilter(PairMatcher outer, ah matcher, Constant key) {
    super();
    this.matcher = matcher;
    this.key = key;
  }
}
