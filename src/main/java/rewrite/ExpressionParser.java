/*
 * Builds the expression grammar from the SyntaxBuilder's term, joining ValueParser,
 * ExpressionTailParser and ParenthesizedTermParser through e in that order; each helper reads
 * parent to reach the builder.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class ExpressionParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final SyntaxBuilder parent;
  
  public ExpressionParser(SyntaxBuilder outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 expression()
  {
    return parent.term().e(new ValueParser(this)).e(new ExpressionTailParser(this)).e(new ParenthesizedTermParser(this));
  }

  @Override
  public final Object c()
  {
    return expression();
  }
}
