/*
 * Supplies the SyntaxBuilder's atom grammar, reached through the owning ExpressionParser's parent,
 * as the first helper ExpressionParser chains after its term.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class ValueParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final ExpressionParser parent;
  
  public ValueParser(ExpressionParser outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 value()
  {
    return parent.parent.atom();
  }

  @Override
  public final Object c()
  {
    return value();
  }
}
