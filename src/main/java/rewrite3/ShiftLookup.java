package rewrite3;

import nodes.Key;

/**
 * Maps a key to its shift, looked up first in root within the rewriter's context.
 */
public final class ShiftLookup extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final ShiftRewriter2 rewriter;
  private final D.R_2 root;

  public ShiftLookup(ShiftRewriter2 rewriter, D.R_2 root) {
    this.rewriter = rewriter;
    this.root = root;
  }

  // Falls back to the rewriter's previous shift function when no shift is found here.
  public final D.aI lookupShift(final Key k) {
    // The fallback thunk runs only when findShift finds nothing.
    return PlanSupport.MODULE$.mapTerm(this.root, this.rewriter.context, k).a(new LookupThunk(this, k));
  }

  @Override
  public final Object a(Object v1) {
    return this.lookupShift((Key) v1);
  }
}
