/*
 * Builds a new C.bd from pair.a() and a new Binding made from pair.j(). A null pair throws C.Y.
 */
package app.ui;

import nodes.Binding;

public final class NodeWrapper extends R.e_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final C.bd wrapNode(final C.bd pair)
  {
    if (pair != null) {
      return new C.bd(pair.a(), new Binding(pair.j()));
    }
    throw new C.Y(pair);
  }

  @Override
  public final Object a(final Object o)
  {
    return this.wrapNode((C.bd)o);
  }
}
