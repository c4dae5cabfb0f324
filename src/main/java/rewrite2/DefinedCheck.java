/*
 * Zero-argument predicate that holds only when the captured key equals RootKey.MODULE$; a null key
 * gives false.
 */
package rewrite2;

import C.aV;
import R.d_2;
import R.p_2;
import nodes.Key;
import nodes.RootKey;

public final class DefinedCheck extends d_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final Key key$3;

  public final boolean isDefined() {
    return this.d();
  }

  @Override
  public boolean d() {
    Key key = this.key$3;
    RootKey module$ = RootKey.MODULE$;
    // The null test comes first, so a null key yields false rather than a NullPointerException.
    return key != null && key.equals(module$);
  }

  @Override
  public final Object c() {
    return p_2.a(this.isDefined());
  }

  public DefinedCheck(Host $outer, Key key$3) {
    this.key$3 = key$3;
  }
}
