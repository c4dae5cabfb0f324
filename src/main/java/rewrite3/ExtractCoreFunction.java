/*
 * Maps each SelectionMode to its negation; rewriteMatch applies it over a term's arguments in the
 * single-head-arg case.
 */
package rewrite3;

import planner.SelectionMode;

public final class ExtractCoreFunction extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public ExtractCoreFunction(ShiftRewriter2 planner) {
  }

  public final SelectionMode extractCore(SelectionMode q) {
    return q.negate();
  }

  @Override
  public final Object a(Object v1) {
    return this.extractCore((SelectionMode) v1);
  }
}
