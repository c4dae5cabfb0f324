package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import terms.Term;

/**
 * Membership test in the interval's reachable set, which is fetched again on every call.
 */
public final class ReachableFilter extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final SourceMatch $outer;

  public final boolean filter(Term term) {
    return this.$outer.context.reachable().contains(term);
  }

  @Override
  public final Object a(Object v1) {
    return p_2.a(this.filter((Term) v1));
  }

  public ReachableFilter(SourceMatch $outer) {
    if ($outer == null) {
      throw null;
    } else {
      this.$outer = $outer;
    }
  }
}
