/*
 * Builds an optional grammar around the opening-parenthesis token. It takes optional from the
 * syntax of the SyntaxHolder's context and gives it an OpenParenSupplier built on this object.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class ParenthesizedSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final SyntaxHolder parent;
  
  public ParenthesizedSupplier(SyntaxHolder outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 parenthesized()
  {
    return parent.context.syntax.optional(new OpenParenSupplier(this));
  }

  @Override
  public final Object c()
  {
    return parenthesized();
  }
}
