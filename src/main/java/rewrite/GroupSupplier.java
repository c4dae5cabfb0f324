/*
 * Asks the SyntaxBuilder for a group grammar, passing it a GroupBodySupplier built on this object;
 * the builder is held in the public context field.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class GroupSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final SyntaxBuilder context;

  public GroupSupplier(SyntaxBuilder outer)
  {
    super();
    if (outer == null) throw null;
    context = outer;
  }
  
  public final P_2 group()
  {
    return context.group(new GroupBodySupplier(this));
  }

  @Override
  public final Object c()
  {
    return group();
  }
}
