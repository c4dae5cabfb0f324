/*
 * Supplies the closing-parenthesis token parser by walking from its ParenthesizedTermParser
 * through that parser's ExpressionParser up to the SyntaxBuilder and asking it for the ) token.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class CloseParenParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final ParenthesizedTermParser parent;
  
  public CloseParenParser(ParenthesizedTermParser outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 closeParen()
  {
    return parent.parent.parent.token(")");
  }

  @Override
  public final Object c()
  {
    return closeParen();
  }
}
