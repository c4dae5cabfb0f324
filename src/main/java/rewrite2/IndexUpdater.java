/*
 * One-argument int action that writes each index it receives into the outer Host's counter through
 * setCounter; a() converts the argument with p_2.e and returns o_2.a.
 */
package rewrite2;

import C.aV;
import R.g_2;
import R.o_2;
import R.p_2;

public final class IndexUpdater extends g_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final Host $outer;

  public final void update(int i) {
    this.$outer.setCounter(i);
  }

  /**
   * b() writes the counter directly rather than calling update, with the same effect.
   */
  @Override
  public void b(int i) {
    this.$outer.setCounter(i);
  }

  @Override
  public final Object a(Object v1) {
    this.update(p_2.e(v1));
    return o_2.a;
  }

  public IndexUpdater(Host $outer) {
    super();
    if ($outer == null) {
      // throw null raises a NullPointerException for a null Host.
      throw null;
    }
    this.$outer = $outer;
  }
}
