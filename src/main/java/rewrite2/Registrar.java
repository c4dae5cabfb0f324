/*
 * One-argument action over an f_2 sink: it removes its key from the Host's right index, then hands
 * the sink a RegistrarFire that assigns each index it receives to that same key.
 */
package rewrite2;

import C.aV;
import H.f_2;
import R.e_2;
import R.o_2;
import nodes.Key;

public final class Registrar extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final Host $outer;
  public final Key key$6;

  public final void register(f_2 sink) {
    // Removal comes first, so the key is already gone from the right index when the sink receives
    // the RegistrarFire.
    this.$outer.rightIndex().remove(this.key$6);
    sink.a(new RegistrarFire(this));
  }

  @Override
  public final Object a(Object v1) {
    this.register((f_2) v1);
    return o_2.a;
  }

  public Registrar(Host $outer, Key key$6) {
    super();
    if ($outer == null) {
      // throw null raises a NullPointerException for a null Host.
      throw null;
    }
    this.$outer = $outer;
    this.key$6 = key$6;
  }
}
