/*
 * Holds the collected and excluded sets built in rewriteBounded.
 */
package rewrite3;

import app.model.Chain;

public final class PairUpdater extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final H.aM first;
  public final H.aM second;

  public PairUpdater(ShiftRewriter2 planner, H.aM first, H.aM second) {
    this.first = first;
    this.second = second;
  }

  public final void updatePair(Chain s) {
    // Each chain passes this updater to a ListenerRegistrar applied over s.K().
    s.K().a(new ListenerRegistrar(this));
  }

  @Override
  public final Object a(Object v1) {
    this.updatePair((Chain) v1);
    // Returns R.o_2.a after the side effect so the call fits the Object-returning entry point.
    return R.o_2.a;
  }
}
