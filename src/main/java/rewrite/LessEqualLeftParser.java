/*
 * Asks the SyntaxBuilder, two parents up, for a group grammar whose body is a
 * LessEqualRightParser; LessEqualParser places this after its <= token.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class LessEqualLeftParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final LessEqualParser parent;

  public LessEqualLeftParser(LessEqualParser outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 lessEqualLeft()
  {
    return parent.parent.group(new LessEqualRightParser(this));
  }

  @Override
  public final Object c()
  {
    return lessEqualLeft();
  }
}
