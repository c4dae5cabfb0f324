/*
 * Supplies the SyntaxBuilder's tail grammar, reached through the owning ExpressionParser's parent
 * field, for ExpressionParser's chain.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.n_2;

public final class ExpressionTailParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final ExpressionParser parent;
  
  public ExpressionTailParser(ExpressionParser outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final n_2 expressionTail()
  {
    return parent.parent.tail();
  }

  @Override
  public final Object c()
  {
    return expressionTail();
  }
}
