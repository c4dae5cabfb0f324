/*
 * Maps a Binding to its index() via indexOf and passes the int to R.p_2.a. A null binding throws
 * C.Y instead.
 */
package app.ui;

import nodes.Binding;

public final class NodeIndexExtractor extends R.e_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final int indexOf(final Binding binding)
  {
    if (binding != null) {
      return binding.index();
    }
    throw new C.Y(binding);
  }

  @Override
  public final Object a(final Object o)
  {
    return R.p_2.a(this.indexOf((Binding)o));
  }
}
