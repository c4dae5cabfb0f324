/*
 * One-argument action over an f_2 sink: it removes its key from the Host's left index, then hands
 * the sink a SubscriberFire that assigns each index it receives to that same key.
 */
package rewrite2;

import C.aV;
import H.f_2;
import R.e_2;
import R.o_2;
import nodes.Key;

public final class Subscriber extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final Host $outer;
  public final Key key$5;

  public final void subscribe(f_2 sink) {
    // Removal comes first, so the key is already gone from the left index when the sink receives
    // the SubscriberFire.
    this.$outer.leftIndex().remove(this.key$5);
    sink.a(new SubscriberFire(this));
  }

  @Override
  public final Object a(Object v1) {
    this.subscribe((f_2) v1);
    return o_2.a;
  }

  public Subscriber(Host $outer, Key key$5) {
    super();
    if ($outer == null) {
      // throw null raises a NullPointerException for a null Host.
      throw null;
    }
    this.$outer = $outer;
    this.key$5 = key$5;
  }
}
