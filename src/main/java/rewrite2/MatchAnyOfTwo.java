/*
 * Zero-argument predicate that holds when the first key equals either the second or the third,
 * each compared null-safely. Example: first x, second y, third x gives true; three distinct keys
 * give false; three null keys give true.
 */
package rewrite2;

import C.aV;
import R.d_2;
import R.p_2;
import nodes.Key;

public final class MatchAnyOfTwo extends d_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final Key first$2;
  public final Key second$1;
  public final Key third$1;

  public final boolean matches() {
    return this.d();
  }

  @Override
  public boolean d() {
    Key key = this.first$2;
    Key key1 = this.second$1;
    boolean matches;
    // The third key is compared only when the first comparison fails, so a match on the second
    // short-circuits.
    if (key != null ? key.equals(key1) : key1 == null) {
      matches = true;
    } else {
      Key key2 = this.first$2;
      Key key3 = this.third$1;
      // A null first key matches only a null third key here.
      matches = key2 != null ? key2.equals(key3) : key3 == null;
    }
    return matches;
  }

  @Override
  public final Object c() {
    return p_2.a(this.matches());
  }

  public MatchAnyOfTwo(Host $outer, Key first$2, Key second$1, Key third$1) {
    this.first$2 = first$2;
    this.second$1 = second$1;
    this.third$1 = third$1;
  }
}
