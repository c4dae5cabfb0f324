/*
 * Builds the <= grammar from the token taken from the SyntaxBuilder, then passes
 * LessEqualLeftParser and GreaterEqualFactory to d in turn, so the operator produced is
 * GreaterEqualOperator.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class LessEqualParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final SyntaxBuilder parent;

  public LessEqualParser(SyntaxBuilder outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 lessEqual()
  {
    return parent.token("<=").d(new LessEqualLeftParser(this)).d(new GreaterEqualFactory(this));
  }

  @Override
  public final Object c()
  {
    return lessEqual();
  }
}
