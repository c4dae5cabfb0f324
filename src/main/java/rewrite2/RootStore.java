/*
 * Zero-argument supplier that returns K() of the IntervalSet's right side, computed again on each
 * call rather than stored.
 */
package rewrite2;

import C.aV;
import D.aI;
import R.a_2;

public final class RootStore extends a_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final IntervalSet context;

  public final aI result() {
    return this.context.getRight().K();
  }

  @Override
  public final Object c() {
    return this.result();
  }

  public RootStore(IntervalSet context) {
    super();
    if (context == null) {
      // throw null raises a NullPointerException for a null IntervalSet.
      throw null;
    }
    this.context = context;
  }
}
