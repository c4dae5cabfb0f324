/*
 * Zero-argument supplier that returns a fresh f_2 on each call, so two calls never return the same
 * object.
 */
package rewrite2;

import C.aV;
import H.f_2;
import R.a_2;

public final class StateFactory extends a_2 implements aV {
  public static final long serialVersionUID = 0L;

  public final f_2 createState() {
    return new f_2();
  }

  @Override
  public final Object c() {
    return this.createState();
  }

  public StateFactory(Host $outer) {
  }
}
