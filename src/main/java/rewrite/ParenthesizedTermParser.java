/*
 * Builds the parenthesized-term grammar from the ( token taken from the SyntaxBuilder, with
 * InnerExpressionParser passed to c and CloseParenParser passed to d; both climb back through
 * parent.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class ParenthesizedTermParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final ExpressionParser parent;
  
  public ParenthesizedTermParser(ExpressionParser outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 parenthesizedTerm()
  {
    return parent.parent.token("(").c(new InnerExpressionParser(this)).d(new CloseParenParser(this));
  }

  @Override
  public final Object c()
  {
    return parenthesizedTerm();
  }
}
