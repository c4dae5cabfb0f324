/*
 * One-argument function that returns the Binding it receives unchanged; EdgeCollector passes one
 * to c.
 */
package rewrite2;

import C.aV;
import R.e_2;
import nodes.Binding;

public final class IdentityMapper extends e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public final Binding identity(Binding binding) {
    return binding;
  }

  @Override
  public final Object a(Object v1) {
    // The cast makes any non-Binding input throw ClassCastException.
    return this.identity((Binding) v1);
  }

  public IdentityMapper(EdgeCollector $outer) {
  }
}
