/*
 * Deferred lookup of one key in the shift node of the rewriter held by a ShiftLookup.
 */
package rewrite3;

import nodes.Key;

public final class LookupThunk extends R.a_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final ShiftLookup lookup;
  private final Key key;

  public LookupThunk(final ShiftLookup lookup, final Key key) {
    this.lookup = lookup;
    this.key = key;
  }

  /**
   * Work happens only when forced; ShiftLookup passes this thunk as the fallback for its own
   * mapped lookup.
   */
  public final D.aI force() {
    return (D.aI) this.lookup.rewriter.shiftNode.a(this.key);
  }

  @Override
  public final Object c() {
    return this.force();
  }
}
