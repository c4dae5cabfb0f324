/*
 * Builds the grammar piece for the <=> token by taking the token parser from the shared
 * SyntaxBuilder and passing a BiconditionalFactory to its d method.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class BiconditionalParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final SyntaxBuilder parent;
  
  public BiconditionalParser(SyntaxBuilder outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 biconditional()
  {
    return parent.token("<=>").d(new BiconditionalFactory(this));
  }

  @Override
  public final Object c()
  {
    return biconditional();
  }
}
