/*
 * Type-node predicate that is false for every input, so a scanGroup given it runs to its upper
 * bound. searchRange uses it for non-free keys.
 */
package app.match;

import C.aV;
import R.e_2;
import R.p_2;
import types.TypeNode;

public final class NeverMatchFilter extends e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public final boolean neverMatches(TypeNode node) {
    return false;
  }

  @Override
  public final Object a(final Object p) {
    return p_2.a(neverMatches((TypeNode)p));
  }

  public NeverMatchFilter(PairMatcher outer) { }
}
