/*
 * Predicate true exactly when the Binding argument is non-null; nothing else about the binding is
 * inspected. a(o) passes the answer to R.p_2.a.
 */
package app.ui;

import nodes.Binding;

public final class NonNullNodeTest extends R.e_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final boolean isNotNull(final Binding binding)
  {
    boolean present;
    if (binding != null) {
      present = true;
    }
    else {
      present = false;
    }
    return present;
  }

  @Override
  public final Object a(final Object o)
  {
    return R.p_2.a(this.isNotNull((Binding)o));
  }
}
