/*
 * Supplies the . token parser, fetched from the syntax of the NumberContext that owns the
 * enclosing DottedNameSupplier, which places it after the leading digits.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class DotSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final DottedNameSupplier parent;
  
  public DotSupplier(DottedNameSupplier outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 dot()
  {
    return parent.parent.syntax.token(".");
  }

  @Override
  public final Object c()
  {
    return dot();
  }
}
