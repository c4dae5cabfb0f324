/*
 * Zero-argument predicate comparing its own key with the key the Series holds at the stored index.
 */
package rewrite2;

import C.aV;
import R.d_2;
import R.p_2;
import nodes.Key;
import series.Series;

public final class MatchAt extends d_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final Key key$4;
  public final Series expected$2;
  public final int index$4;

  public final boolean matches() {
    return this.d();
  }

  @Override
  public boolean d() {
    Key key = this.key$4;
    // keyAt is called on each evaluation, so the answer reflects the Series as it is at that
    // moment.
    Key at = this.expected$2.keyAt(this.index$4);
    // A null own key matches only a null key at that index.
    return key != null ? key.equals(at) : at == null;
  }

  @Override
  public final Object c() {
    return p_2.a(this.matches());
  }

  public MatchAt(Host $outer, Key key$4, Series expected$2, int index$4) {
    this.key$4 = key$4;
    this.expected$2 = expected$2;
    this.index$4 = index$4;
  }
}
