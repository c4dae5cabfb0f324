/*
 * Produces the grammar for the <~> token by taking the token parser from the SyntaxBuilder and
 * passing an XorFactory to its d method.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class XorParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final SyntaxBuilder parent;
  
  public XorParser(SyntaxBuilder outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 xor()
  {
    return parent.token("<~>").d(new XorFactory(this));
  }

  @Override
  public final Object c()
  {
    return xor();
  }
}
