/*
 * Type-node predicate that holds exactly for leaves. searchRange gives it to scanGroup so the scan
 * of a leaf column stops at the first row whose value there is a leaf.
 */
package app.match;

import C.aV;
import R.e_2;
import R.p_2;
import types.TypeNode;

public final class LeafFilter extends e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public final boolean isLeaf(TypeNode node) {
    return node.isLeaf();
  }

  @Override
  public final Object a(final Object p) {
    return p_2.a(isLeaf((TypeNode)p));
  }

  public LeafFilter(PairMatcher outer) {
    super();
  }
}
