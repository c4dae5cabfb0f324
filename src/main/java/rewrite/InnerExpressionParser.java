/*
 * Re-enters the full expression grammar from inside parentheses by climbing from
 * ParenthesizedTermParser through ExpressionParser to the SyntaxBuilder and calling expression, so
 * parenthesized terms can nest.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class InnerExpressionParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final ParenthesizedTermParser parent;
  
  public InnerExpressionParser(ParenthesizedTermParser outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 innerExpression()
  {
    return parent.parent.parent.expression();
  }

  @Override
  public final Object c()
  {
    return innerExpression();
  }
}
