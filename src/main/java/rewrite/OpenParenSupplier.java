/*
 * Supplies the ( token parser from the syntax of the context held by the SyntaxHolder two parents
 * up; ParenthesizedSupplier hands it to optional.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class OpenParenSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final ParenthesizedSupplier parent;

  public OpenParenSupplier(ParenthesizedSupplier outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 openParen()
  {
    return parent.parent.context.syntax.token("(");
  }

  @Override
  public final Object c()
  {
    return openParen();
  }
}
