/*
 * Maps a chain to its variables passed through BoundIdentity via K().c.
 */
package rewrite3;

import app.model.Chain;

public final class ShiftBoundsFunction extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public ShiftBoundsFunction(ShiftRewriter2 planner) {
  }

  public final D.aI shiftBounds(Chain s) {
    // rewriteBounded adds these results for the right side to the excluded set.
    return s.variables().K().c(new BoundIdentity(this));
  }

  @Override
  public final Object a(Object v1) {
    return this.shiftBounds((Chain) v1);
  }
}
