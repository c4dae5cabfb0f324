/*
 * Produces the grammar for the ~| token by passing a NorFactory to d on the token parser taken
 * from the SyntaxBuilder.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class NorParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final SyntaxBuilder parent;
  
  public NorParser(SyntaxBuilder outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 nor()
  {
    return parent.token("~|").d(new NorFactory(this));
  }

  @Override
  public final Object c()
  {
    return nor();
  }
}
