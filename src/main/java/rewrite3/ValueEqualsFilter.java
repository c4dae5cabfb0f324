/*
 * Predicate true when the key PlanSupport.pickFrom selects from the chain under source equals the
 * stored target.
 */
package rewrite3;

import app.model.Chain;
import nodes.Key;
import nodes.TermPair;

public final class ValueEqualsFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final TermPair source;
  private final Key target;

  public ValueEqualsFilter(TermPair source, Key target) {
    this.source = source;
    this.target = target;
  }

  public final boolean matchesValue(Chain s) {
    Key picked = PlanSupport.MODULE$.pickFrom(s, this.source);
    Key target = this.target;
    // Two null keys count as equal, and a single null never matches.
    return picked == null ? target == null : picked.equals(target);
  }

  @Override
  public final Object a(Object v1) {
    return R.p_2.a(this.matchesValue((Chain) v1));
  }
}
