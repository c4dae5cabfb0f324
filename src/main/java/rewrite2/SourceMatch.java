/*
 * Zero-argument predicate that calls a_ on the source with a ReachableFilter, which tests an
 * expression through getContext().accepts on this context.
 */
package rewrite2;

import C.aV;
import D.ad;
import R.d_2;
import R.p_2;

public final class SourceMatch extends d_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final IntervalSet context;
  public final ad source$1;

  public final boolean matches() {
    return this.d();
  }

  @Override
  public boolean d() {
    // A new ReachableFilter bound to this object is made on each evaluation.
    return this.source$1.a_(new ReachableFilter(this));
  }

  @Override
  public final Object c() {
    return p_2.a(this.matches());
  }

  public SourceMatch(IntervalSet context, ad source$1) {
    if (context == null) {
      // throw null raises a NullPointerException for a null context.
      throw null;
    } else {
      this.context = context;
      this.source$1 = source$1;
    }
  }
}
