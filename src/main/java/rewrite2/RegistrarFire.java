/*
 * Int action created by Registrar: for each index it calls assign on the Registrar's Host with
 * that index and the Registrar's key; a() converts the argument with p_2.e and returns o_2.a.
 */
package rewrite2;

import C.aV;
import R.g_2;
import R.o_2;
import R.p_2;

public final class RegistrarFire extends g_2 implements aV {
  public static final long serialVersionUID = 0L;
  public final Registrar $outer;

  public final void fire(int index) {
    this.$outer.$outer.assign(index, this.$outer.key$6);
  }

  /**
   * b() performs the same assignment as fire.
   */
  @Override
  public void b(int i) {
    this.$outer.$outer.assign(i, this.$outer.key$6);
  }

  @Override
  public final Object a(Object v1) {
    this.fire(p_2.e(v1));
    return o_2.a;
  }

  public RegistrarFire(Registrar $outer) {
    super();
    if ($outer == null) {
      // throw null raises a NullPointerException for a null Registrar.
      throw null;
    }
    this.$outer = $outer;
  }
}
