/*
 * Returns its Binding argument unchanged; the untyped entry point a casts its argument to Binding
 * and forwards it.
 */
package rewrite3;

import nodes.Binding;

public final class BoundIdentity extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public BoundIdentity(ShiftBoundsFunction function) {
  }

  public final Binding identityBound(Binding b) {
    return b;
  }

  @Override
  public final Object a(Object v1) {
    return this.identityBound((Binding) v1);
  }
}
